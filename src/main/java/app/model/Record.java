/*
 * Plain mutable holder of a name and two public int fields.
 */
package app.model;

public final class Record {
   public String name;
   public int size;
   public int count;

}
