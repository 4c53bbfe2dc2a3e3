/*
 * An empty class that declares no fields or methods.
 */
package allero.fundamentals;

public class DataBindingInfo {
}
