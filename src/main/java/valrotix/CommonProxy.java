package valrotix;

/**
 * Server-side proxy, and the base of ClientProxy. A dedicated server draws nothing, so it binds no
 * renderers.
 */
public class CommonProxy
{
    public void registerRenderers()
    {
    }
}
