package com.lantarex.mirrorlink;

/**
 * Event configuration of the server
 */
public class VNCServerEventConfiguration extends EventConfiguration
{
    /**
     * Fields are protected with no setters, so only this class, subclasses and the package can
     * change them after construction. A null string passed in is stored as is.
     */
    protected String keyboardLanguage;
    protected String keyboardCountry;
    protected String uiLanguage;
    protected String uiCountry;
    protected int knobKeySupport;
    protected int deviceKeySupport;
    protected int multimediaKeySupport;
    protected int pointerSupport;
    protected int miscKeySupport;

    /**
     * Return the keyboard language
     * @return the keyboardLanguage
     */
    public String getKeyboardLanguage()
    {
        return keyboardLanguage;
    }

    /**
     * Return the keyboard country
     * @return the keyboardCountry
     */
    public String getKeyboardCountry()
    {
        return keyboardCountry;
    }

    /**
     * Return the UI language
     * @return the uiLanguage
     */
    public String getUiLanguage()
    {
        return uiLanguage;
    }

    /**
     * Return the UI country
     * @return the uiCountry
     */
    public String getUiCountry()
    {
        return uiCountry;
    }

    /**
     * Return the supported knob keys
     * @return supported knob keys
     */
    public int getKnobKeySupport()
    {
        return knobKeySupport;
    }

    /**
     * Return the supported device keys
     * @return supported device keys
     */
    public int getDeviceKeySupport()
    {
        return deviceKeySupport;
    }

    /**
     * Return the supported multimedia keys
     * @return supported multimedia keys
     */
    public int getMultimediaKeySupport()
    {
        return multimediaKeySupport;
    }

    /**
     * Return the supported miscellaneous keys
     * @return supported miscellaneous keys
     */
    public int getMiscKeySupport()
    {
        return miscKeySupport;
    }

    /**
     * Returns true if ITU keys are supported
     * @return true if ITU keys are supported
     */
    public boolean isITUKeySupported()
    {
        // miscKeySupport bit layout used by the checks below: bit 0 ITU keys, bit 1 virtual
        // keyboard trigger, bit 2 key event listing, bit 3 event mapping, bits 8 to 11 the
        // function key count. For example 0x0c05 means ITU keys and key event listing with 12
        // function keys.
        return (miscKeySupport & MISC_KEY_SUPPORT_ITU) != 0;
    }

    /**
     * Returns true if event mapping is supported
     * @return true if event mapping is supported
     */
    public boolean isEventMappingSupported()
    {
        return (miscKeySupport & MISC_KEY_SUPPORT_EVENT_MAPPING) != 0;
    }

    /**
     * Returns true if virtual keyboard triggering is supported
     * @return true if virtual keyboard triggering is supported
     */
    public boolean isVirtualKeyboardTriggerSupported()
    {
        return (miscKeySupport & MISC_KEY_SUPPORT_VIRTUAL_KEYBOARD_TRIGGER) != 0;
    }

    /**
     * Returns true if key event listing is supported
     * @return true if key event listing is supported
     */
    public boolean isKeyEventListingSupported()
    {
        return (miscKeySupport & MISC_KEY_SUPPORT_KEY_EVENT_LISTING) != 0;
    }

    /**
     * Returns the supported number of function keys
     * @return supported number of function keys
     */
    public int getNumFunctionKeysSupported()
    {
        // The mask limits the count to 0 through 15, and also drops any sign bits the shift
        // carries down.
        return (miscKeySupport >> MISC_KEY_SUPPORT_FUNCTION_KEY_SHIFT) & 0xf;
    }

    /**
     * Return the supported pointer types
     * @return supported pointer types
     */
    public int getPointerSupport()
    {
        return pointerSupport;
    }

    @Override
    public String toString()
    {
        // Support bitfields print in hex; strings print as given, with null shown as null.
        return new StringBuffer().append("VNCServerEventConfiguration\n")
                                 .append("    - keyboardLanguage     = " + keyboardLanguage + "\n")
                                 .append("    - keyboardCountry      = " + keyboardCountry + "\n")
                                 .append("    - uiLanguage           = " + uiLanguage + "\n")
                                 .append("    - uiCountry            = " + uiCountry + "\n")
                                 .append("    - knobKeySupport       = 0x" + Integer.toHexString(knobKeySupport) + "\n")
                                 .append("    - deviceKeySupport     = 0x" + Integer.toHexString(deviceKeySupport) + "\n")
                                 .append("    - multimediaKeySupport = 0x" + Integer.toHexString(multimediaKeySupport) + "\n")
                                 .append("    - miscKeySupport       = 0x" + Integer.toHexString(miscKeySupport) + "\n")
                                 .append("    - pointerSupport       = 0x" + Integer.toHexString(pointerSupport) + "\n")
                                 .toString();
    }

    /**
     * VNCServerEventConfiguration constructor
     * @param keyboardLanguage
     * @param keyboardCountry
     * @param uiLanguage
     * @param uiCountry
     * @param knobKeySupport
     * @param deviceKeySupport
     * @param multimediaKeySupport
     * @param miscKeySupport
     * @param pointerSupport
     */
    public VNCServerEventConfiguration(String keyboardLanguage, String keyboardCountry, String uiLanguage, String uiCountry, int knobKeySupport, int deviceKeySupport, int multimediaKeySupport, int miscKeySupport, int pointerSupport)
    {
        // Parameter order puts miscKeySupport before pointerSupport, the reverse of the field
        // order; all are int, so swapped arguments still compile.
        this.keyboardLanguage = keyboardLanguage;
        this.keyboardCountry = keyboardCountry;
        this.uiLanguage = uiLanguage;
        this.uiCountry = uiCountry;
        this.knobKeySupport = knobKeySupport;
        this.deviceKeySupport = deviceKeySupport;
        this.multimediaKeySupport = multimediaKeySupport;
        this.miscKeySupport = miscKeySupport;
        this.pointerSupport = pointerSupport;
    }
}
