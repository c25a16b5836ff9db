/*
 * Takes a Supplier and returns an Object from execute; Supplier is a nested one-method source of a
 * value.
 */
package app.task;

public interface Executable {

    interface Supplier {
        Object get();
    }

    Object execute(Supplier supplier);
}
