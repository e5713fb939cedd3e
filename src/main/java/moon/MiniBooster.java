/*
 * An Item subclass with an empty body, inheriting all behaviour.
 */
package moon;

import net.minecraft.item.Item;

public class MiniBooster extends Item {

}
