/*
 * Keeps two complex numbers z1 and z2, held as real and imaginary parts in "%1" to "%4", in step
 * with their named values and edit boxes. It redraws both labels on every event. Each part is
 * taken from whichever source fired the event: the plain name, its Edit twin, or the stored value
 * on "show". GetComplex turns each pair into text for the labels.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface {
 
 /**
  * Builds text such as "a+bi" from the parts. A coefficient of 1 is dropped, so re=2, im=1 gives
  * "2+i". With re=0 a positive imaginary part gets a leading space instead of a sign, so re=0,
  * im=-1 gives "-i". Both parts zero give "0".
  */
 public String GetComplex(double re,double im) {
 String st="";
  String z1t="";
 String z2t="";
 String s1 = "";
 String s2 = "";

  s1 = "";
 s2 = "";
 // Zero also takes "-", but every branch that uses s1 either has re nonzero or resets s1 first.
 if(re>0) {
  s1 = "";
 }else{
  s1 = "-";
 }
 if(im>0) {
  s2 = "+";
 }else{
  s2 = "-";
 }
 double absRe = Math.abs(re);
 double absIm = Math.abs(im);
 String r = TypeConverter.double2String(absRe,1,false,false,false,true);
 String i = TypeConverter.double2String(absIm,1,false,false,false,true);
 if(absIm==1) {
  i="";
 }
 // A nonzero im with re zero prints only the imaginary term, so its sign must come from im, not
 // re.
 if(im!=0) {
  if(re!=0) {
   st = s1+r+s2+i+"i";
  }else{
  if(im>0) {
  s1=" ";
  }else{
   s1="-";
  }
   st = s1+i+"i";
  }
 }
 if(im==0) {
  if(re!=0) {
   st = s1+r;
  }else{
   st = "0";
  }
 }
 return st;
 }

 public boolean process(String event) {
 //класс содержит обработчик событий и программный код
 if("show".equals(event)) {
 }
  if("generate".equals(event)) {
  VarMonitor.let("%1","Rez1");
 VarMonitor.let("%2","Imz1");
	VarMonitor.let("%3","Rez2");
 VarMonitor.let("%4","Imz2");
 }
  if("show".equals(event)) {
  VarMonitor.let("Rez1","%1");
 VarMonitor.let("Imz1","%2");
	VarMonitor.let("Rez2","%3");
 VarMonitor.let("Imz2","%4");
 }
  VarMonitor.link(event,"Rez1","Rez1Edit");
 if("show".equals(event)) {
  VarMonitor.let("%1","Rez1");
 }
  if("Rez1".equals(event)) {
  VarMonitor.let("%1","Rez1");
 }
  if("Rez1Edit".equals(event)) {
 VarMonitor.let("%1","Rez1Edit");
 }
 VarMonitor.link(event,"Imz1","Imz1Edit");
 if("show".equals(event)) {
  VarMonitor.let("%2","Imz1");
 }
  if("Imz1".equals(event)) {
  VarMonitor.let("%2","Imz1");
 }
  if("Imz1Edit".equals(event)) {
 VarMonitor.let("%2","Imz1Edit");
 }
 VarMonitor.link(event,"Rez2","Rez2Edit");
 if("show".equals(event)) {
  VarMonitor.let("%3","Rez2");
 }
  if("Rez2".equals(event)) {
  VarMonitor.let("%3","Rez2");
 }
  if("Rez2Edit".equals(event)) {
 VarMonitor.let("%3","Rez2Edit");
 }
 VarMonitor.link(event,"Imz2","Imz2Edit");
 if("show".equals(event)) {
  VarMonitor.let("%4","Imz2");
 }
  if("Imz2".equals(event)) {
  VarMonitor.let("%4","Imz2");
 }
  if("Imz2Edit".equals(event)) {
 VarMonitor.let("%4","Imz2Edit");
 }
 // These are read after all the event-specific updates, so the labels show the newest edit.
 double z1r = VarMonitor.getDouble("%1");
 double z1i = VarMonitor.getDouble("%2");
	double z2r = VarMonitor.getDouble("%3");
 double z2i = VarMonitor.getDouble("%4");
 String st="";
 String z1t="";
 String z2t="";
 String s1 = "";
 String s2 = "";

 st = GetComplex(z1r,z1i);
 z1t = st;
 VarMonitor.setString("z1t.label","[1]z_{1} = "+z1t);
 st = GetComplex(z2r,z2i);
 z2t = st;
 VarMonitor.setString("z2t.label","[1]z_{2} = "+z2t);
 
 
 return true;
 }

}
