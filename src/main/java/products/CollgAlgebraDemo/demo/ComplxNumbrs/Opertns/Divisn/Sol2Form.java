/*
 * Shows, row by row, how z1 / z2 is worked out by multiplying the top and bottom by the conjugate
 * of z2, down to the answer as a real and an imaginary fraction over |z2|^2. graphInit creates the
 * formula, fraction and marker objects once, adds them to the inherited g and places them on seven
 * rows. graphLoop then reads the four inputs each frame, rebuilds every row's text with the string
 * helpers, and sets the signs, visibility and positions of the last row. The helpers turn numbers
 * into signed term text and return "" for a zero term, so callers can tell which term comes first.
 * graphLoop writes into objects that only graphInit creates, so graphInit has to run first.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sol2Form extends GraphXYDesc
{
    /**
     * Text of the first six rows: z1 over z2, both multiplied by conj(z2), the multiplied-out
     * terms, the collected terms, the terms with i·i replaced, and the quotient's numerator over
     * |z2|^2.
     */
    Formula formZ1, formZ2, formNumZ1, formNumZ2Conj, formDenZ2, formDenZ2Conj,
            formTerm1, formTerm2, formTerm3, formTerm4, formTerm5, formTerm6,
            formQuotRe, formDenom;
    /**
     * The image markers are drawn at the left of rows one to six; markerI, markerDot and markerEq
     * are the text pieces of the last row.
     */
    Marker markerDiv, markerForm1, markerForm2, markerForm3, markerForm4,
            markerForm5, markerForm6, markerI, markerDot,
            markerEq;
    /**
     * Real and imaginary parts of the answer, each drawn as a fraction over |z2|^2.
     */
    Fraction fractionRe, fractionIm;

    /**
     * Writes re + im·i, leaving out a zero part and a coefficient of 1. For example, re = 3 and im
     * = -1 give the text of 3 followed by " - i", and re = 0, im = 0 give "0".
     */
    public String GetComplex(double re, double im)
    {
        String z = "";
        String add = "", sub = "";
        if (re > 0) sub = ""; else sub = " - ";
        if (im > 0) add = "+"; else add = " - ";
        double x = Math.abs(re), y = Math.abs(im);
        String xChar = TypeConverter.double2String(x, 1, false, false, false, true),
               yChar =TypeConverter.double2String(y, 1, false, false, false, true);
        if (y == 1) yChar = "";
        if (im != 0)
            if (re != 0) z = sub + xChar + add + yChar + "i";
                else if (im > 0) z = "  " + yChar + "i";
                    else z = " - " + yChar + "i";
        if (im == 0)
        {
            if (re != 0) z = sub + xChar;
                else z = "0";
        }
        return z;
    }

    /**
     * Writes |re|·|im| with a "-" in front when the product is negative, and a "+" when the
     * product is nonnegative and the term is not the first one.
     */
    public String GetMult(double re, double im, boolean alone)
    {
        double x = Math.abs(re), y = Math.abs(im);
        String xChar = TypeConverter.double2String(x, 1, false, false, false, true),
               yChar =TypeConverter.double2String(y, 1, false, false, false, true);
        String z = "", add = "";
        if (alone) add = ""; else add = "+";
        if (re * im >= 0) z = add + xChar + "\\cdot " + yChar;
        if (re * im < 0) z = "-" + xChar + "\\cdot " + yChar;
        return z;
    }

    /**
     * Writes one product term of the expansion, x·y, with i attached to the first factor (mode 1),
     * the second (mode 2), both (mode 3) or neither (mode 0). The sign comes from re*im, and a
     * factor of magnitude 1 is dropped unless it carries i, in which case it is written as just
     * "i".
     */
    public String GetMultImRe(double re, double im, boolean alone, int iOrReOrNone)
    {
        double x = Math.abs(re), y = Math.abs(im);
        String xChar = TypeConverter.double2String(x, 1, false, false, false, true),
               yChar = TypeConverter.double2String(y, 1, false, false, false, true);
        String z = "", sub = "", xBigI = "", yBigI = "";
        switch(iOrReOrNone)
        {
            case 2:
            {
                yBigI = "i";
                break;
            }
            case 1:
            {
                xBigI = "i";
                break;
            }
            case 0:
            {
                xBigI = "";
                yBigI = "";
                break;
            }
            case 3:
            {
                xBigI = "i";
                yBigI = "i";
                break;
            }
        }
        // The first else belongs to the inner if and the second to "if (alone)": a leading term gets
        // no "+" before a nonnegative product, a later term gets " + " or " - ".
        if (alone)
            if (re * im >= 0) sub = ""; else sub = " - ";
            else
                if (re * im >= 0) sub = " + "; else sub = " - ";
        // Neither factor is 1, so both numbers are shown, each with its i if it has one.
        if (x != 1 && y != 1) z = sub + xChar + xBigI + " \\cdot " + yChar + yBigI;
        // The first factor is 1. For example, re = -1, im = 4, mode 1, not alone gives " - i \cdot
        // " followed by 4.
        if (x == 1 && y != 1)
            if (iOrReOrNone == 1 || iOrReOrNone == 3) z = sub + "i \\cdot " + yChar + yBigI;
                else z = sub + yChar + yBigI;
        if (x != 1 && y == 1)
            if (iOrReOrNone == 2|| iOrReOrNone == 3) z = sub + xChar + xBigI + "\\cdot i"; else
            z = sub + xChar + xBigI;
        // Both factors are 1, so the term is "1", "i" or "i \cdot i".
        if (x == 1 && y == 1)
        {
            if (iOrReOrNone == 0) z = sub + "1";
            if (iOrReOrNone == 3) z = sub + "i \\cdot i";
            if (iOrReOrNone == 2 || iOrReOrNone == 1) z = sub + "i";
        }
        // A zero factor empties the term. The caller then still treats the next term as the first
        // one.
        if (( x * y) == 0) z = "";
        return z;
    }

    /**
     * Writes one collected term: mode 0 is a plain number, mode 1 a multiple of i, mode 2 an i*i
     * term shown as a multiple of (-1). A coefficient of 1 is shown as "1", "i" or "(-1)" on its
     * own. A zero coefficient gives "". Values are printed with one decimal, as the other terms.
     */
    public String GetProdImRe(double re, boolean alone, int iOrReOrNone)
    {
        double x = Math.abs(re);
        String xChar = TypeConverter.double2String(x, 1, false, false, false, true);
        String z = "", xBigI = "", yBigI = "", sub = "";
        // xBigI is appended after a coefficient other than 1, and yBigI stands in place of a
        // coefficient of exactly 1. For example, re = -1 in mode 2 as a later term gives " -
        // (-1)".
        switch(iOrReOrNone)
        {
            case 0:
            {
                xBigI = "";
                yBigI = "1";
                break;
            }
            case 1:
            {
                xBigI = "i";
                yBigI = "i";
                break;
            }
            case 2:
            {
                xBigI = "\\cdot(-1)  ";
                yBigI = "(-1)";
                break;
            }
        }
        // Same signs as in GetMultImRe: a leading term gets no "+", a later term " + " or " - ".
        if (alone)
            if (re >= 0) sub = ""; else sub = " - ";
            else
                if (re >= 0) sub = " + "; else sub = " - ";
        if (x != 1 && re != 0) z = sub + xChar + xBigI;
        if (x == 1) z = sub + yBigI;
        if (re == 0) z = "";
        return z;
    }

    /**
     * Anchors of the seven rows. Rows are 2/7 apart, from 6/7 at the top to -6/7 at the bottom.
     * graphLoop resets offsetx7 every frame.
     */
    double offsetx1 = -0.6, offsetx2 = -0.61, offsetx3 = -0.22, offsetx4 = -0.43,
           offsetx5 = -0.43, offsetx6 = -0.66, offsetx7 = -0.5,
           offsety1 = 6.0 / 7, offsety2 = 4.0 / 7, offsety3 = 2.0 / 7,
           offsety4 = 0.0, offsety5 = -2.0 / 7, offsety6 = -4.0 / 7, offsety7 = -6.0 / 7;

    /**
     * Builds every drawn object once and places each relative to its row anchor. Numerators sit a
     * little above the row line and denominators below it.
     */
    public void graphInit()
    {
        // White background and border with no axes, so only the formulas show.
        g.backColor = TypeConverter.toColor("#FFFFFF");
        g.bordColor = TypeConverter.toColor("#FFFFFF");
        g.activePoint.digits = true;
        g.activePoint.color = Color.blue;
        g.xAxes.axes = false;
        g.yAxes.axes = false;

        // Row one: z1 (green) over z2 (blue).
        formZ1 = new Formula();
        formZ1.x = offsetx1 + 0.12;
        formZ1.y = offsety1 + 0.03;
        formZ1.fontBold = false;
        formZ1.foreColor = TypeConverter.toColor("#008000");
        g.formulas.addElement(formZ1);
        formZ2 = new Formula();
        formZ2.x = offsetx1 + 0.12;
        formZ2.y = offsety1 - 0.08;
        formZ2.fontBold = false;
        formZ2.foreColor = TypeConverter.toColor("#0000ff");
        g.formulas.addElement(formZ2);

        // Row two: (z1)(conj z2) over (z2)(conj z2). z1 is in green and the parts from z2 are in
        // blue.
        formNumZ1 = new Formula();
        formNumZ1.x = offsetx2 + 0.24;
        formNumZ1.y = offsety2 + 0.03;
        formNumZ1.fontBold = false;
        formNumZ1.foreColor = TypeConverter.toColor("#008000");
        g.formulas.addElement(formNumZ1);
        formNumZ2Conj = new Formula();
        formNumZ2Conj.x = offsetx2 + 0.66;
        formNumZ2Conj.y = offsety2 + 0.03;
        formNumZ2Conj.fontBold = false;
        formNumZ2Conj.foreColor = TypeConverter.toColor("#0000ff");
        g.formulas.addElement(formNumZ2Conj);
        formDenZ2 = new Formula();
        formDenZ2.x = offsetx2 + 0.22;
        formDenZ2.y = offsety2 - 0.08;
        formDenZ2.fontBold = false;
        formDenZ2.foreColor = TypeConverter.toColor("#0000ff");
        g.formulas.addElement(formDenZ2);
        formDenZ2Conj = new Formula();
        formDenZ2Conj.x = offsetx2 + 0.64;
        formDenZ2Conj.y = offsety2 - 0.08;
        formDenZ2Conj.fontBold = false;
        formDenZ2Conj.foreColor = TypeConverter.toColor("#0000ff");
        g.formulas.addElement(formDenZ2Conj);

        // Rows three to five use the default color, each with its numerator above and its
        // denominator below.
        formTerm1 = new Formula();
        formTerm1.x = offsetx3 + 0.20;
        formTerm1.y = offsety3 + 0.04;
        formTerm1.fontBold = false;
        g.formulas.addElement(formTerm1);
        formTerm2 = new Formula();
        formTerm2.x = offsetx3 + 0.20;
        formTerm2.y = offsety3 - 0.08;
        formTerm2.fontBold = false;
        g.formulas.addElement(formTerm2);

        formTerm3 = new Formula();
        formTerm3.x = offsetx4 + 0.18;
        formTerm3.y = offsety4 + 0.03;
        formTerm3.fontBold = false;
        g.formulas.addElement(formTerm3);
        formTerm4 = new Formula();
        formTerm4.x = offsetx4 + 0.12;
        formTerm4.y = offsety4 - 0.11;
        formTerm4.fontBold = false;
        g.formulas.addElement(formTerm4);

        formTerm5 = new Formula();
        formTerm5.x = offsetx5 + 0.18;
        formTerm5.y = offsety5 + 0.03;
        formTerm5.fontBold = false;
        g.formulas.addElement(formTerm5);
        formTerm6 = new Formula();
        formTerm6.x = offsetx5 + 0.12;
        formTerm6.y = offsety5 - 0.09;
        formTerm6.fontBold = false;
        g.formulas.addElement(formTerm6);

        // Row six: the quotient's numerator over |z2|^2.
        formQuotRe = new Formula();
        formQuotRe.x = offsetx6 + 0.20;
        formQuotRe.y = offsety6 + 0.02;
        formQuotRe.fontBold = false;
        g.formulas.addElement(formQuotRe);
        formDenom = new Formula();
        formDenom.x = offsetx6 + 0.17;
        formDenom.y = offsety6 - 0.09;
        formDenom.fontBold = false;
        g.formulas.addElement(formDenom);

        // graphLoop overwrites the x of both fractions each frame. Their y, font size and red
        // color stay as set here.
        fractionRe = new Fraction();
        fractionRe.x = offsetx7 + 0.19;
        fractionRe.y = offsety7;
        fractionRe.fontSize = 16;
        fractionRe.foreColor = TypeConverter.toColor("#ff0000");
        g.fractions.addElement(fractionRe);
        fractionIm = new Fraction();
        fractionIm.x = offsetx7 + 0.62;
        fractionIm.y = offsety7;
        fractionIm.fontSize = 16;
        fractionIm.foreColor = TypeConverter.toColor("#ff0000");
        g.fractions.addElement(fractionIm);

        markerDiv = new Marker();
        markerDiv.x = -0.85;
        markerDiv.y = offsety1;
        markerDiv.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/z1divz2eq.png";
        g.markers.addElement(markerDiv);
        markerForm1 = new Marker();
        markerForm1.x = offsetx1 + 0.1;
        markerForm1.y = offsety1;
        markerForm1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol21.png";
        g.markers.addElement(markerForm1);
        markerForm2 = new Marker();
        markerForm2.x = offsetx2 + 0.33;
        markerForm2.y = offsety2;
        markerForm2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol22.png";
        g.markers.addElement(markerForm2);
        markerForm3 = new Marker();
        markerForm3.x = offsetx3 + 0.1;
        markerForm3.y = offsety3;
        markerForm3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol23.png";
        g.markers.addElement(markerForm3);
        markerForm4 = new Marker();
        markerForm4.x = offsetx4 + 0.1;
        markerForm4.y = offsety4;
        markerForm4.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol24.png";
        g.markers.addElement(markerForm4);
        markerForm5 = new Marker();
        markerForm5.x = offsetx5 + 0.1;
        markerForm5.y = offsety5;
        markerForm5.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol25.png";
        g.markers.addElement(markerForm5);
        markerForm6 = new Marker();
        markerForm6.x = offsetx6 + 0.1;
        markerForm6.y = offsety6;
        markerForm6.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol26.png";
        g.markers.addElement(markerForm6);
        // graphLoop replaces this text with "i" or "0" and moves the marker each frame.
        markerI = new Marker();
        markerI.x = fractionRe.x + 0.3;
        markerI.y = offsety7;
        markerI.t = "+  i";
        markerI.foreColor = TypeConverter.toColor("#ff0000");
        g.markers.addElement(markerI);
        markerDot = new Marker();
        markerDot.x = offsetx7 + 0.9;
        markerDot.y = offsety7;
        markerDot.t = ".";
        g.markers.addElement(markerDot);
        markerEq = new Marker();
        markerEq.x = -0.82;
        markerEq.y = offsety7;
        markerEq.t = "=";
        g.markers.addElement(markerEq);
    }

    /**
     * Recomputes the quotient from the four monitored inputs and rewrites every row. The results
     * for z1 = 1+2i and z2 = 3+4i are quoRe = 3 + 8 = 11, quoIm = 6 - 4 = 2 and denom = 9 + 16 =
     * 25, giving 11/25 + 2/25·i.
     */
    public void graphLoop()
    {
        // z1 / z2 = (z1 * conj(z2)) / |z2|^2
        double z1Re = VarMonitor.getDouble("%1"),
               z1Im = VarMonitor.getDouble("%2"),
               z2Re = VarMonitor.getDouble("%3"),
               z2Im = VarMonitor.getDouble("%4"),
               quoRe = z1Re * z2Re + z1Im * z2Im,
               denom = z2Re * z2Re + z2Im * z2Im,
               quoIm = z2Re * z1Im - z1Re * z2Im;

        String z1Char, z2Char, numZ2Char;
        z1Char = GetComplex(z1Re, z1Im);
        z2Char = GetComplex(z2Re, z2Im);
        // The conjugate of z2, made by flipping the sign of its imaginary part.
        numZ2Char = GetComplex(z2Re, -z2Im);
        formZ1.text = z1Char;
        formZ2.text = z2Char;
        // z1 gets parentheses only when it has both parts. A single-part z1 such as 3 is written
        // bare before (conj z2).
        if (z1Re != 0 && z1Im != 0)
        {
            formNumZ1.text = "(" + z1Char + ")";
            formNumZ2Conj.text = " " + "(" + numZ2Char + ")";
        }
        if (z1Re == 0 || z1Im == 0)
        {
            formNumZ1.text = z1Char;
            formNumZ2Conj.text = " " + "(" + numZ2Char + ")";
        }
        formDenZ2.text = "(" + z2Char + ")";
        formDenZ2Conj.text = "(" + numZ2Char + ")";

        // Multiplies out z1·conj(z2) into four terms: real·real (mode 0), real·(imaginary part of
        // the conjugate) (mode 2), imaginary·real (mode 1) and imaginary·imaginary (mode 3). Each
        // term is passed alone = true while term1 is still empty, so the first nonzero term has no
        // leading "+". If all four are zero the row shows "0".
        String term1 = "";
        term1 += GetMultImRe(z1Re, z2Re, true, 0);
        if (term1.equals("")) term1 += GetMultImRe(z1Re, -z2Im, true, 2);
            else term1 += GetMultImRe(z1Re, -z2Im, false, 2);
        if (term1.equals("")) term1 += GetMultImRe(z1Im, z2Re, true, 1);
            else term1 += GetMultImRe(z1Im, z2Re, false, 1);
        if (term1.equals("")) term1 += GetMultImRe(z1Im, -z2Im, true, 3);
            else term1 += GetMultImRe(z1Im, -z2Im, false, 3);
        if (term1.equals("")) term1 = "0";
        formTerm1.text = term1;
        // The same four-term expansion for z2·conj(z2).
        String term2 = "";
        term2 += GetMultImRe(z2Re, z2Re, true, 0);
        if (term2.equals("")) term2 += GetMultImRe(z2Re, -z2Im, true, 2);
            else term2 += GetMultImRe(z2Re, -z2Im, false, 2);
        if (term2.equals("")) term2 += GetMultImRe(z2Im, z2Re, true, 1);
            else term2 += GetMultImRe(z2Im, z2Re, false, 1);
        if (term2.equals("")) term2 += GetMultImRe(z2Im, -z2Im, true, 3);
            else term2 += GetMultImRe(z2Im, -z2Im, false, 3);
        if (term2.equals("")) term2 = "0";
        formTerm2.text = term2;

        // Collects terms by power of i: the real part, the i coefficient, and the i·i coefficient,
        // which is drawn times (-1). For z1 = 1+2i and z2 = 3+4i these are 3, (-4 + 6)i = 2i and
        // -8·(-1).
        String term3 = "";
        term3 += GetProdImRe(z1Re * z2Re, true, 0);
        if (term3.equals("")) term3 += GetProdImRe(z1Re * (-1) * z2Im + z1Im * z2Re, true, 1);
            else term3 += GetProdImRe(z1Re * (-1) * z2Im + z1Im * z2Re, false, 1);
        if (term3.equals("")) term3 += GetProdImRe(z1Im * (-1) * z2Im, true, 2);
            else term3 += GetProdImRe(z1Im * (-1) * z2Im, false, 2);
        if (term3.equals("")) term3 = "0";
        formTerm3.text = term3;
        // In the denominator the two i products are negatives of the same value, so for finite
        // inputs the i coefficient is zero and GetProdImRe leaves it out.
        String term4 = "";
        term4 += GetProdImRe(z2Re * z2Re, true, 0);
        if (term4.equals("")) term4 += GetProdImRe(z2Re * (-1) * z2Im + z2Im * z2Re, true, 1);
            else term4 += GetProdImRe(z2Re * (-1) * z2Im + z2Im * z2Re, false, 1);
        if (term4.equals("")) term4 += GetProdImRe(z2Im * (-1) * z2Im, true, 2);
            else term4 += GetProdImRe(z2Im * (-1) * z2Im, false, 2);
        if (term4.equals("")) term4 = "0";
        formTerm4.text = term4;

        // Like term3, but i·i = -1 is applied, so the last term becomes the plain number
        // z1Im*z2Im: 3 + 2i + 8 in the example.
        String term5 = "";
        term5 += GetProdImRe(z1Re * z2Re, true, 0);
        if (term5.equals("")) term5 += GetProdImRe(z1Re * (-1) * z2Im + z1Im * z2Re, true, 1);
            else term5 += GetProdImRe(z1Re * (-1) * z2Im + z1Im * z2Re, false, 1);
        if (term5.equals("")) term5 += GetProdImRe(z1Im * z2Im, true, 0);
            else term5 += GetProdImRe(z1Im * z2Im, false, 0);
        if (term5.equals("")) term5 = "0";
        formTerm5.text = term5;
        // With i·i applied, the denominator is z2Re² + z2Im², written as two nonnegative numbers.
        String term6 = "";
        term6 += GetProdImRe(z2Re * z2Re, true, 0);
        if (term6.equals("")) term6 += GetProdImRe(z2Re * (-1) * z2Im + z2Im * z2Re, true, 1);
            else term6 += GetProdImRe(z2Re * (-1) * z2Im + z2Im * z2Re, false, 1);
        if (term6.equals("")) term6 += GetProdImRe(z2Im * z2Im, true, 0);
            else term6 += GetProdImRe(z2Im * z2Im, false, 0);
        if (term6.equals("")) term6 = "0";
        formTerm6.text = term6;

        // Row six writes the numerator with GetComplex and the denominator with one decimal.
        formQuotRe.text = GetComplex(quoRe, quoIm);
        formDenom.text = TypeConverter.double2String(denom, 1, false, false, false, true);

        // Each frame first shows the whole row at -0.5; the cases below hide fractionRe,
        // fractionIm or markerI and move the row.
        {
            offsetx7 = -0.5;
            fractionRe.hidden = false;
            fractionIm.hidden = false;
            markerI.hidden = false;
            markerI.t = "i";
        }
        // With no real part the whole row moves left to offsetx7 = -0.8.
        if (quoRe == 0 && quoIm != 0)
        {
            offsetx7 = -0.8;
            fractionRe.hidden = true;
            markerI.t = "i";
        }
        // With only a real part, the imaginary fraction and the i marker are hidden and the row
        // stays at -0.5.
        if (quoIm == 0 && quoRe != 0)
        {
            fractionIm.hidden = true;
            markerI.hidden = true;
        }
        // A zero quotient hides both fractions and shows "0" through markerI.
        if (quoRe == 0 && quoIm == 0)
        {
            offsetx7 = -0.8;
            fractionRe.hidden = true;
            fractionIm.hidden = true;
            markerI.t = "0";
        }    
        // The casts truncate toward zero, so any fractional part is lost before simplify. For
        // example, quoRe = 2.5 becomes 2. In the example the fractions get 11, 2 and 25.
        int reNum = (int)Math.abs(quoRe);
        int imNum = (int) Math.abs(quoIm);
        int den = (int)denom;
        fractionRe.simplify(reNum, den, 2, false, false, false);
        fractionIm.simplify(imNum, den, 2, false, false, false);
        // The numerators are passed as magnitudes and the signs go in opBefore. When there is a
        // real part, the imaginary fraction always gets "plus" or "minus" because it follows the
        // real one; otherwise it leads with "" or "minus".
        if(quoRe != 0)
        {
            fractionRe.opBefore = (quoRe >= 0)? "" : "minus";
            fractionIm.opBefore = (quoIm >= 0)? "plus" : "minus";
        }
        else
            fractionIm.opBefore = (quoIm >= 0)? "" : "minus";
        // When the imaginary numerator equals the denominator the coefficient is 1, so only its
        // sign and the "i" marker are left showing. E.g. quoIm = -2, denom = 2 draws "minus" and
        // no number.
        if(imNum == den)
            fractionIm.whole = "";
        // Positions are chained from offsetx7. At -0.5 they are about -0.51, -0.14, 0.07 and 0.17;
        // at -0.8 they are about -0.81, -0.44, -0.23 and -0.13.
        fractionRe.x = offsetx7 - 0.01;
        fractionIm.x = fractionRe.x + 0.37;
        markerI.x = fractionIm.x + 0.21;
        markerDot.x = markerI.x + 0.1;

    }
}
