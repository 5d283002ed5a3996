// Plain stand-in for Minecraft 1.7.10's ResourceLocation: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

/** A resource named "domain:path"; the domain defaults to minecraft. */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.domain = colon >= 0 ? location.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public String getResourceDomain()
	{
		return this.domain;
	}

	public String getResourcePath()
	{
		return this.path;
	}

	@Override
	public String toString()
	{
		return this.domain + ":" + this.path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && this.domain.equals(((ResourceLocation)o).domain) && this.path.equals(((ResourceLocation)o).path);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.domain.hashCode() + this.path.hashCode();
	}
}
