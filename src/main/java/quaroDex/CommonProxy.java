package quaroDex;

/**
 * Server-side proxy: no renderers and no armour texture prefixes. ClientProxy overrides both.
 */
public class CommonProxy {
	public void registerRenderers() {
	}

	/**
	 * Render index for an armour prefix; the server draws nothing, so every prefix gets 0.
	 */
	public int addArmor(String armor) {
		return 0;
	}
}
