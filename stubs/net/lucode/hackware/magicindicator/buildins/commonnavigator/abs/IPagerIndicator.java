// Stand-in for the MagicIndicator library: the indicator drawn under the titles (none is drawn).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
