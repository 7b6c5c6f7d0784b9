/*
 * Declares an empty company class with no fields, constructor or methods of its own.
 */
package unnamed;

public class Company {
}
