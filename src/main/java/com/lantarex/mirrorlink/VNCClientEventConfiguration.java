/*
 * Passes all nine values unchanged to the VNCServerEventConfiguration constructor and adds setters
 * that write the inherited fields directly. Each value can therefore be replaced after
 * construction, without any checks.
 */
package com.lantarex.mirrorlink;

public class VNCClientEventConfiguration extends VNCServerEventConfiguration {

  public void setKeyboardLanguage(String keyboardLanguage) {
    this.keyboardLanguage = keyboardLanguage;
  }

  public void setKeyboardCountry(String keyboardCountry) {
    this.keyboardCountry = keyboardCountry;
  }

  public void setUiLanguage(String uiLanguage) {
    this.uiLanguage = uiLanguage;
  }

  public void setUiCountry(String uiCountry) {
    this.uiCountry = uiCountry;
  }

  public void setKnobKeySupport(int knobKeySupport) {
    this.knobKeySupport = knobKeySupport;
  }

  public void setDeviceKeySupport(int deviceKeySupport) {
    this.deviceKeySupport = deviceKeySupport;
  }

  public void setMultimediaKeySupport(int multimediaKeySupport) {
    this.multimediaKeySupport = multimediaKeySupport;
  }

  public void setMiscKeySupport(int miscKeySupport) {
    this.miscKeySupport = miscKeySupport;
  }

  public void setPointerSupport(int pointerSupport) {
    this.pointerSupport = pointerSupport;
  }

  public VNCClientEventConfiguration(
    String keyboardLanguage,
    String keyboardCountry,
    String uiLanguage,
    String uiCountry,

    int knobKeySupport,
    int deviceKeySupport,
    int multimediaKeySupport,
    int miscKeySupport,
    int pointerSupport
  ) {
    // Arguments go to super in the order received: the first four are Strings and the last five
    // are ints, so swapped arguments of the same type are not caught.
    super(
      keyboardLanguage,
      keyboardCountry,
      uiLanguage,
      uiCountry,
      knobKeySupport,
      deviceKeySupport,
      multimediaKeySupport,
      miscKeySupport,
      pointerSupport
    );
  }
}
