/*
 * Declares an empty class with no fields or methods.
 */
package moon;

public class MoonEventListenerCrafting {

}
