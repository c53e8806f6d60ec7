/*
 * Names five gesture kinds as plain constants, starting with NONE.
 */
package app.playback;

public enum GestureType
{
    NONE, 
    SEEK, 
    BRIGHTNESS, 
    VOLUME, 
    ZOOM;
}
