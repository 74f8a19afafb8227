/*
 * Feeds the eight entries into the variables %1 to %8 that the display forms read: a11 to a22 go
 * to %1 to %4, and b11 to b22 to %5 to %8. Each entry has a plain input variable and one ending in
 * Edit. On 'show' the plain one is copied, and an event naming either one copies that one.
 * VarMonitor.link is called with the event and both names before the copies for that entry.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface 
{



/**
 * Returns true for every event, including events that name no entry.
 */
public boolean process(String event)
{


String a11="a11";
String a11Edit="a11Edit";

// Runs on every event for this pair, before %1 is assigned from either name.
VarMonitor.link(event, a11, a11Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%1", a11);

    }

if ("a11".equals(event)) VarMonitor.let("%1", a11);

if ("a11Edit".equals(event)) VarMonitor.let("%1", a11Edit);



String a12="a12";
String a12Edit="a12Edit";

VarMonitor.link(event, a12, a12Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%2", a12);

    }

if ("a12".equals(event)) VarMonitor.let("%2", a12);

if ("a12Edit".equals(event)) VarMonitor.let("%2", a12Edit);



String a21="a21";
String a21Edit="a21Edit";

VarMonitor.link(event, a21, a21Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%3", a21);

    }

if ("a21".equals(event)) VarMonitor.let("%3", a21);

if ("a21Edit".equals(event)) VarMonitor.let("%3", a21Edit);



String a22="a22";
String a22Edit="a22Edit";

VarMonitor.link(event, a22, a22Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%4", a22);

    }

if ("a22".equals(event)) VarMonitor.let("%4", a22);

if ("a22Edit".equals(event)) VarMonitor.let("%4", a22Edit);



String b11="b11";
String b11Edit="b11Edit";

// Same pattern for B; b11 feeds %5, and b12 to b22 feed %6 to %8 below.
VarMonitor.link(event, b11, b11Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%5", b11);

    }

if ("b11".equals(event)) VarMonitor.let("%5", b11);

if ("b11Edit".equals(event)) VarMonitor.let("%5", b11Edit);



String b12="b12";
String b12Edit="b12Edit";

VarMonitor.link(event, b12, b12Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%6", b12);

    }

if ("b12".equals(event)) VarMonitor.let("%6", b12);

if ("b12Edit".equals(event)) VarMonitor.let("%6", b12Edit);



String b21="b21";
String b21Edit="b21Edit";

VarMonitor.link(event, b21, b21Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%7", b21);

    }

if ("b21".equals(event)) VarMonitor.let("%7", b21);

if ("b21Edit".equals(event)) VarMonitor.let("%7", b21Edit);



String b22="b22";
String b22Edit="b22Edit";

VarMonitor.link(event, b22, b22Edit);
if ("show".equals(event))
    {
    VarMonitor.let("%8", b22);

    }

if ("b22".equals(event)) VarMonitor.let("%8", b22);

if ("b22Edit".equals(event)) VarMonitor.let("%8", b22Edit);


return true; 

} 
}
