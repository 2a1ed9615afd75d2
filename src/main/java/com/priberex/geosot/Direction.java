/*
 * Defines nine Direction constants, each a name plus an int value, and maps ints back to them. The
 * one-argument constructor numbers constants in declaration order from swigNext, so the eight
 * compass points get 0 through 7, while DUPLICATION takes 100 explicitly. swigValues is declared
 * after the constants so that it is filled with built objects rather than nulls.
 */
package com.priberex.geosot;

public final class Direction {
  public final static Direction DUENORTH = new Direction("DUENORTH");
  public final static Direction NORTHEAST = new Direction("NORTHEAST");
  public final static Direction DUEEAST = new Direction("DUEEAST");
  public final static Direction SOUTHEAST = new Direction("SOUTHEAST");
  public final static Direction DUESOUTH = new Direction("DUESOUTH");
  public final static Direction SOUTHWEST = new Direction("SOUTHWEST");
  public final static Direction DUEWEST = new Direction("DUEWEST");
  public final static Direction NORTHWEST = new Direction("NORTHWEST");
  public final static Direction DUPLICATION = new Direction("DUPLICATION", 100);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index first, then scans: 3 hits SOUTHEAST directly, 100 lies past the
   * nine slots and is found by the scan, and 8 indexes DUPLICATION, whose value is 100, so the
   * scan finds nothing and it throws.
   */
  public static Direction swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Direction.class + " with value " + swigValue);
  }

  private Direction(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Direction(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Direction(String swigName, Direction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Direction[] swigValues = { DUENORTH, NORTHEAST, DUEEAST, SOUTHEAST, DUESOUTH, SOUTHWEST, DUEWEST, NORTHWEST, DUPLICATION  };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
