/*
 * Resource type names; AppResource uses COLOR for by-name color lookup.
 */
package ht.nct.ui.widget.progress;

public class Constants
{
    public interface Name
    {
        String COLOR = "color";
    }
}
