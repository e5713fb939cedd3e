// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Event " + getClass().getName() + " is not cancelable");
		}
		canceled = cancel;
	}
}
