package tools;

import javax.swing.JPanel;

/** The timed test: not written yet. */
public class TestMonitor {

  public static int mode;
  public static String name = "";
  public static String exitPath;

  static UnsupportedOperationException missing() {
    return new UnsupportedOperationException("test mode is not written yet");
  }

  public static void _Init(String productPath, String basesOffset, String absOffset) {
    throw missing();
  }

  public static void _Start() {
    throw missing();
  }

  public static void _Exit() {
    throw missing();
  }

  public static String getTimeLimit() {
    throw missing();
  }

  public static void setTimeLimit(String s) {
    throw missing();
  }

  public static String getTotalTime() {
    throw missing();
  }

  public static String getProblemTime() {
    throw missing();
  }

  public static void totalTimeMode() {
    throw missing();
  }

  public static void problemTimeMode() {
    throw missing();
  }

  public static void timeStamp() {
    throw missing();
  }

  public static boolean isTimeLimitExhausted() {
    throw missing();
  }

  public static void problemLoaded() {
    throw missing();
  }

  public static void registerAnswer(boolean right) {
    throw missing();
  }

  public static void setOrderForSelectedTopic(int level, int order) {
    throw missing();
  }

  public static int[] howManyProblemsHaveOrderedTotal() {
    throw missing();
  }

  public static int[] howManyProblemsInSelectedTopicTotal() {
    throw missing();
  }

  public static int[] howManyProblemsInSelectedTopicAvailable() {
    throw missing();
  }

  public static int[] howManyProblemsHaveOrderedInSubtopicsOfSelectedTopic() {
    throw missing();
  }

  public static int[] getOrderForSelectedTopic() {
    throw missing();
  }

  static void problemButtons(JPanel row, BaseApplet page) {
    throw missing();
  }

}
