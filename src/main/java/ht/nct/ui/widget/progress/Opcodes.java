/*
 * Bit tests on ints that split out the low byte and check the second byte.
 */
package ht.nct.ui.widget.progress;

public final class Opcodes {

  private Opcodes() {}

  public static int extractOpcodeFromUnit(int unit) {
    int opcode = unit & 0xFF;
    return (opcode == 0x00 || opcode == 0xFF) ? unit : opcode;
  }

  public static boolean isValidShape(int shape) {
    if (shape < -1) {
      return false;
    }
    if (shape == -1) {
      return true;
    }
    int opcode = shape & 0xFF;
    // For 0x0012 the second byte is zero, so true; 0x1203 fails all three tests.
    return opcode == 0x00 || opcode == 0xFF || (shape & 0xFF00) == 0;
  }

  public static final int DIV_INT_2ADDR = 0xB3;
}
