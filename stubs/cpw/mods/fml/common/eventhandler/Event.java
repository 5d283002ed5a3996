// Plain stand-in for FML 1.7.10's Event: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return this.canceled;
	}

	// A listener stops the action that posted the event.
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
