/*
 * Contract for storing one entity and returning a Long result.
 */
package app.history;

public interface HandHistoryInserter<E> {
    Long insert(E entity);
}
