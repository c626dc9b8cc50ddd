/*
 * Hands out 1 through 65535 under a class lock, then 0, then 1 again.
 */
package com.pelvonix.iov.vnms.util;

public class SequenceGenerator {
  private static int sequence = 0;

  public synchronized static int getNextSequence() {
    final int maxid = 65535;
    if (sequence < maxid) {
      sequence++;
    } else {
      sequence = 0;
    }
    return sequence;
  }
}
