/*
 * Exercises VarMonitor's static store of named values: folder scoping of %-names, reads across
 * types, let, link, %-substitution in text and radio groups. The store keeps its state between
 * tests, so each test first sets the names it reads.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VarMonitorTest {

  @Test
  public void percentNamesBelongToTheirFolderAndOthersAreGlobal() {
    // A %-name is stored under the current folder, so after the switch to problem2 it reads null,
    // while the plain name reads the same anywhere.
    VarMonitor.setFolder("/a/problem1");
    VarMonitor.setInteger("%1", 5);
    VarMonitor.setString("plain", "x");
    VarMonitor.setFolder("/a/problem2");
    assertNull(VarMonitor.get("%1"));
    assertEquals("x", VarMonitor.getString("plain"));
    VarMonitor.setFolder("/a/problem1");
    assertEquals(5, VarMonitor.getInteger("%1"));
  }

  @Test
  public void gettersReadAcrossTypes() {
    VarMonitor.setDouble("v", 2.5);
    // A double read as an integer drops its fraction: 2.5 gives 2.
    assertEquals(2, VarMonitor.getInteger("v"));
    assertEquals("2.5", VarMonitor.getString("v"));
    VarMonitor.setString("v", " 2.5 ");
    assertEquals(2, VarMonitor.getInteger("v"));
    assertEquals(2.5, VarMonitor.getDouble("v"), 0);
    VarMonitor.setString("v", " -7 ");
    assertEquals(-7, VarMonitor.getInteger("v"));
    VarMonitor.setString("v", "abc");
    assertEquals(0, VarMonitor.getInteger("v"));
    assertEquals(0, VarMonitor.getDouble("v"), 0);
    VarMonitor.setString("v", "true");
    assertTrue(VarMonitor.getBoolean("v"));
    VarMonitor.setInteger("v", 1);
    // Integer 1 does not read as true.
    assertFalse(VarMonitor.getBoolean("v"));
    VarMonitor.setNull("v");
    // A null value reads as empty text and as 0.
    assertEquals("", VarMonitor.getString("v"));
    assertEquals(0, VarMonitor.getInteger("v"));
  }

  @Test
  public void letCopiesAndUnsets() {
    VarMonitor.setInteger("b", 3);
    VarMonitor.let("a", "b");
    assertEquals(3, VarMonitor.get("a"));
    VarMonitor.setNull("b");
    // Copying a null source removes the target rather than keeping 3.
    VarMonitor.let("a", "b");
    assertNull(VarMonitor.get("a"));
  }

  @Test
  public void linkKeepsSliderAndEditAlike() {
    VarMonitor.setNull("s");
    VarMonitor.setString("sEdit", "4");
    // The first argument names what changed: show copies the edit into the slider, s copies the
    // slider into the edit, and sEdit copies the edit into the slider even when its text is not a
    // number.
    VarMonitor.link("show", "s", "sEdit");
    assertEquals("4", VarMonitor.get("s"));
    VarMonitor.setInteger("s", 6);
    VarMonitor.link("s", "s", "sEdit");
    assertEquals(6, VarMonitor.get("sEdit"));
    VarMonitor.setString("sEdit", "abc");
    VarMonitor.link("sEdit", "s", "sEdit");
    assertEquals("abc", VarMonitor.get("s"));
  }

  @Test
  public void parseStringTakesTheLongestNumber() {
    VarMonitor.setFolder("/test");
    VarMonitor.setInteger("%50", 7);
    VarMonitor.setString("%5", "five");
    VarMonitor.setString("%51", "2");
    // %50 wins over %5 because the longest defined name is matched, and the trailing % with no
    // digits is left alone.
    assertEquals("total 7 (2), 100%", VarMonitor.parseString("total %50 (%51), 100%"));
  }

  @Test
  public void settingARadioMemberTrueClearsTheOthers() {
    VarMonitor.radio("Yes", "answer", "Yes");
    VarMonitor.radio("No", "answer", "No");
    VarMonitor.setBoolean("Yes", true);
    VarMonitor.setBoolean("No", true);
    assertFalse(VarMonitor.getBoolean("Yes"));
    assertEquals("No", VarMonitor.getString("answer"));
  }

}
