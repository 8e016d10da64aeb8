/*
 * Checks the MirrorLink value types by building each one the way a caller would, reading fields
 * back and comparing toString output, either exactly or by fragments. Together the assertions pin
 * both the bit values of the flag constants and the print formats. The tests run under Robolectric
 * so that the android.graphics Point and Rect types can be built on the JVM. Each test builds its
 * own objects, and no state is shared between tests.
 */
package com.lantarex.mirrorlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test for each value type job, as a caller builds, reads and prints the values.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorLinkValuesTest
{
    @Test
    public void serverDisplayConfigurationReadsBackAndPrints()
    {
        // The two pixel-format constants are ORed into one int, and the getter returns that int
        // unchanged. The combined value 0x10001 therefore also pins which bits those two constants
        // take.
        VNCServerDisplayConfiguration configuration = new VNCServerDisplayConfiguration(1, 2,
                DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_UPSCALING | DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_DOWNSCALING,
                3, 4, DisplayConfiguration.PIXELFORMAT_SUPPORT_ARGB888_32 | DisplayConfiguration.PIXELFORMAT_SUPPORT_RGB565_16);

        assertEquals(0x10001, configuration.getPixelFormatSupport());
        // Versions and relative pixel sizes print in decimal, while bit fields print as lower-case
        // hex without leading zeros: UPSCALING | DOWNSCALING prints as 0xc. Every line, including
        // the last, ends with a newline.
        assertEquals("VNCServerDisplayConfiguration\n"
                     + "    - serverMajorVersion       = 1\n"
                     + "    - serverMinorVersion       = 2\n"
                     + "    - framebufferConfiguration = 0xc\n"
                     + "    - relativePixelWidth       = 3\n"
                     + "    - relativePixelHeight      = 4\n"
                     + "    - pixelFormatSupport       = 0x10001\n", configuration.toString());
    }

    @Test
    public void clientDisplayConfigurationSettersChangeWhatIsReadAndPrinted()
    {
        // The constructor is given width 800 and height 480, and only the width is changed
        // afterwards, so the test shows that each setter touches only its own field.
        VNCClientDisplayConfiguration configuration = new VNCClientDisplayConfiguration(1, 0,
                DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_SERVERSIDE_ROTATION, 800, 480, 154, 86, 700,
                DisplayConfiguration.PIXELFORMAT_SUPPORT_RGB888_32, DisplayConfiguration.RESIZE_FACTOR_1_1);
        configuration.setClientDisplayWidthPixels(1024);
        // The setter replaces the whole resize field instead of ORing into it. The 1:1 factor
        // given to the constructor is therefore gone, and only 1:2 | 3:4 = 0x802 remains, as the
        // last printed line shows.
        configuration.setResizeFactors(DisplayConfiguration.RESIZE_FACTOR_1_2 | DisplayConfiguration.RESIZE_FACTOR_3_4);

        assertEquals(1024, configuration.getClientDisplayWidthPixels());
        assertEquals(480, configuration.getClientDisplayHeightPixels());
        // Only the heading, one middle line and the last line are checked. Reordering the middle
        // lines does not break this test, but the class name must stay first and resizeFactors
        // must stay last.
        assertTrue(configuration.toString().startsWith("VNCClientDisplayConfiguration\n"));
        assertTrue(configuration.toString().contains("    - clientDisplayWidthPixels          = 1024\n"));
        assertTrue(configuration.toString().endsWith("    - resizeFactors                     = 0x802\n"));
    }

    @Test
    public void serverEventConfigurationAnswersSupportQueries()
    {
        // The sign bit set in the misc field must not reach the function key count.
        VNCServerEventConfiguration configuration = new VNCServerEventConfiguration("en", "GB", "de", "DE",
                EventConfiguration.KNOB_KEY_SUPPORT_SHIFT_X_0 | EventConfiguration.KNOB_KEY_SUPPORT_ROTATE_Z_3,
                EventConfiguration.DEVICE_KEY_SUPPORT_ALL, EventConfiguration.MULTIMEDIA_KEY_SUPPORT_PLAY,
                0x80000c00 | EventConfiguration.MISC_KEY_SUPPORT_ITU | EventConfiguration.MISC_KEY_SUPPORT_KEY_EVENT_LISTING,
                EventConfiguration.POINTER_SUPPORT_TOUCH_EVENTS | EventConfiguration.POINTER_SUPPORT_TOUCH_COUNT_2);

        // The misc field holds flags in its low bits and a function-key count in bits 8 to 11.
        // Since 0x80000c00 | ITU | KEY_EVENT_LISTING prints as 0x80000c05, those two flags
        // together are 0x5.
        assertTrue(configuration.isITUKeySupported());
        assertTrue(configuration.isKeyEventListingSupported());
        assertFalse(configuration.isEventMappingSupported());
        assertFalse(configuration.isVirtualKeyboardTriggerSupported());
        // 0xc00 shifted right by 8 gives 12. Getting 12 rather than a negative number shows that
        // the getter keeps only those four bits, even with the top bit set.
        assertEquals(12, configuration.getNumFunctionKeysSupported());
        assertTrue(configuration.toString().startsWith("VNCServerEventConfiguration\n    - keyboardLanguage     = en\n"));
        // Fields print as unsigned hex, so the two knob flags together show as 0x80000001 rather
        // than with a minus sign.
        assertTrue(configuration.toString().contains("    - knobKeySupport       = 0x80000001\n"));
        assertTrue(configuration.toString().contains("    - miscKeySupport       = 0x80000c05\n"));
    }

    @Test
    public void clientEventConfigurationSettersChangeSupportQueries()
    {
        VNCClientEventConfiguration configuration = new VNCClientEventConfiguration("en", "US", "en", "US", 0, 0, 0,
                EventConfiguration.MISC_KEY_SUPPORT_ITU, 0);
        // The setter replaces the whole misc field, so the ITU flag given to the constructor is
        // lost. The 0x0300 part puts 3 into the function-key count bits.
        configuration.setMiscKeySupport(EventConfiguration.MISC_KEY_SUPPORT_EVENT_MAPPING
                | EventConfiguration.MISC_KEY_SUPPORT_VIRTUAL_KEYBOARD_TRIGGER | 0x0300);
        // A null language is accepted, and toString prints it as the word null.
        configuration.setUiLanguage(null);

        assertFalse(configuration.isITUKeySupported());
        assertTrue(configuration.isEventMappingSupported());
        assertTrue(configuration.isVirtualKeyboardTriggerSupported());
        assertEquals(3, configuration.getNumFunctionKeysSupported());
        assertTrue(configuration.toString().contains("    - uiLanguage           = null\n"));
        // 0x30a is the 0x300 count plus EVENT_MAPPING | VIRTUAL_KEYBOARD_TRIGGER, which together
        // are 0xa.
        assertTrue(configuration.toString().contains("    - miscKeySupport       = 0x30a\n"));
    }

    @Test
    public void contextInformationReadsBackAndPrints()
    {
        // SYSTEM_INPUT_UNLOCK_PIN prints as 0xffff0001. Masking it with APPLICATION_CATEGORY_MASK
        // leaves APPLICATION_CATEGORY_SYSTEM, so a subcategory constant carries its parent
        // category inside that mask.
        VNCContextInformation information = new VNCContextInformation(0x2a,
                VNCContextInformation.TRUST_LEVEL_REGISTERED_APPLICATION, VNCContextInformation.TRUST_LEVEL_USER_CONFIGURATION,
                VNCContextInformation.APPLICATION_CATEGORY_SYSTEM_INPUT_UNLOCK_PIN,
                VNCContextInformation.VISUAL_CONTENT_CATEGORY_TEXT | VNCContextInformation.VISUAL_CONTENT_CATEGORY_IMAGE, 0);

        assertEquals(VNCContextInformation.APPLICATION_CATEGORY_SYSTEM,
                     information.getApplicationCategory() & VNCContextInformation.APPLICATION_CATEGORY_MASK);
        // Unlike the other types, the last line here has no trailing newline. The two trust levels
        // print as 0x80 and 0x40, and TEXT | IMAGE prints as 0x5.
        assertEquals("VNCContextInformation\n"
                     + "    - applicationUniqueId           = 0x2a\n"
                     + "    - applicationCategoryTrustLevel = 0x80\n"
                     + "    - contentCategoryTrustLevel     = 0x40\n"
                     + "    - applicationCategory           = 0xffff0001\n"
                     + "    - contentCategory               = 0x5\n"
                     + "    - contentRulesFollowed          = 0x0", information.toString());
    }

    @Test
    public void deviceStatusChangesOneFeatureUnderItsMask()
    {
        VNCDeviceStatus status = new VNCDeviceStatus(VNCDeviceStatus.FEATURE_DEVICE_LOCK_ENABLED
                | VNCDeviceStatus.FEATURE_NIGHT_MODE_DISABLED | VNCDeviceStatus.FEATURE_FRAMEBUFFER_ROTATION_90_DEGREES);
        // To change one feature, the code first clears that feature's bits with the inverted mask
        // and then ORs in the new value. ORing alone could leave bits of the old DISABLED value
        // inside the same field.
        status.setFeatures((status.getFeatures() & ~VNCDeviceStatus.FEATURE_NIGHT_MODE_MASK)
                | VNCDeviceStatus.FEATURE_NIGHT_MODE_ENABLED);

        int features = status.getFeatures();
        assertEquals(VNCDeviceStatus.FEATURE_NIGHT_MODE_ENABLED, features & VNCDeviceStatus.FEATURE_NIGHT_MODE_MASK);
        assertEquals(VNCDeviceStatus.FEATURE_DEVICE_LOCK_ENABLED, features & VNCDeviceStatus.FEATURE_DEVICE_LOCK_MASK);
        assertEquals(VNCDeviceStatus.FEATURE_FRAMEBUFFER_ROTATION_90_DEGREES, features & VNCDeviceStatus.FEATURE_FRAMEBUFFER_ROTATION_MASK);
        // Key lock was never given to the constructor, yet it reads back as
        // FEATURE_KEY_LOCK_IGNORED. A feature left out therefore counts as ignored.
        assertEquals(VNCDeviceStatus.FEATURE_KEY_LOCK_IGNORED, features & VNCDeviceStatus.FEATURE_KEY_LOCK_MASK);
        // All the features print together as one hex word, 0x50000cc.
        assertEquals("VNCDeviceStatus\n    - features = 0x50000cc\n", status.toString());
    }

    @Test
    public void framebufferBlockingNotificationTwoArgumentFormLeavesUniqueIdZero()
    {
        int reason = VNCFramebufferBlockingNotification.REASON_APPLICATION_CATEGORY_NOT_ALLOWED
                | VNCFramebufferBlockingNotification.REASON_UI_NOT_IN_FOCUS;
        // Both constructors receive the same application id and reason. The two-argument form sets
        // the unique id to 0, and the three-argument form keeps the 9 it is given.
        VNCFramebufferBlockingNotification twoArguments = new VNCFramebufferBlockingNotification(7, reason);
        VNCFramebufferBlockingNotification threeArguments = new VNCFramebufferBlockingNotification(7, reason, 9);

        assertEquals(0, twoArguments.getUniqueId());
        assertEquals(9, threeArguments.getUniqueId());
        // The reason prints as 0x102, which is APPLICATION_CATEGORY_NOT_ALLOWED | UI_NOT_IN_FOCUS.
        assertEquals("VNCFramebufferBlockingNotification\n"
                     + "    - applicationUniqueId = 0x7\n"
                     + "    - reason              = 0x102\n"
                     + "    - uniqueId            = 0x0\n", twoArguments.toString());
    }

    @Test
    public void audioBlockingNotificationPrintsOnOneLine()
    {
        // An application id of -1 is accepted and stored as given.
        VNCAudioBlockingNotification notification = new VNCAudioBlockingNotification(-1,
                VNCAudioBlockingNotification.REASON_GLOBALLY_MUTED | VNCAudioBlockingNotification.REASON_STREAM_MUTED);

        assertEquals(0x18, notification.getReason());
        // This toString has no line breaks: each field starts with four spaces on the same line,
        // and -1 prints as 0xffffffff.
        assertEquals("VNCAudioBlockingNotification    - applicationUniqueId = 0xffffffff    - reason              = 0x18",
                     notification.toString());
        // Every audio content category is a bit of its own.
        assertEquals(6, Integer.bitCount(VNCAudioInfo.AUDIO_CONTENT_CATEGORY_PHONE_AUDIO
                | VNCAudioInfo.AUDIO_CONTENT_CATEGORY_MEDIA_AUDIO_OUT | VNCAudioInfo.AUDIO_CONTENT_CATEGORY_MEDIA_AUDIO_IN
                | VNCAudioInfo.AUDIO_CONTENT_CATEGORY_VOICE_COMMAND_OUT | VNCAudioInfo.AUDIO_CONTENT_CATEGORY_VOICE_COMMAND_IN
                | VNCAudioInfo.AUDIO_CONTENT_CATEGORY_MISC));
    }

    @Test
    public void eventMappingAndRequestReadBackAndPrint()
    {
        // Both key symbols are stored exactly as given.
        VNCEventMapping mapping = new VNCEventMapping(0xff0d, 0x30000100);
        VNCEventMappingRequest request = new VNCEventMappingRequest(0xff0d, VNCEventMappingRequest.REQUEST_QUERY);

        assertEquals(0x30000100, mapping.getServerKeySymbol());
        assertEquals(0xff0d, request.getClientKeySymbol());
        // These types print key symbols in decimal with two-space indents. 0xff0d prints as 65293,
        // and 0x30000100 prints as 805306624.
        assertEquals("VNCEventMapping\n  - clientKeySymbol = 65293\n  - serverKeySymbol = 805306624\n", mapping.toString());
        // The request prints under the same field names as a mapping, and here its serverKeySymbol
        // prints as 0.
        assertEquals("VNCEventMappingRequest\n  - clientKeySymbol = 65293\n  - serverKeySymbol = 0\n", request.toString());
    }

    @Test
    public void keyEventListingPrintsItsEventsInBraces()
    {
        // The listing is built from an int array, and its print keeps the array's order.
        VNCKeyEventListing listing = new VNCKeyEventListing(new int[] {1, 22, 333});
        VNCKeyEventListingRequest request = new VNCKeyEventListingRequest(
                VNCKeyEventListingRequest.FLAG_ENABLED | VNCKeyEventListingRequest.FLAG_INCREMENTAL);

        // Events print inside braces, separated by a comma and a space. An empty array prints as
        // {} with no separator.
        assertEquals("VNCKeyEventListing\n  - events = {1, 22, 333}\n", listing.toString());
        assertEquals("VNCKeyEventListing\n  - events = {}\n", new VNCKeyEventListing(new int[0]).toString());
        // ENABLED | INCREMENTAL prints as 0x3.
        assertEquals("VNCKeyEventListingRequest\n  - flags          = 0x3\n", request.toString());
    }

    @Test
    public void virtualKeyboardTriggerHoldsTypeAndAreaAndRequestHoldsCount()
    {
        // The trigger holds its flags, a cursor Point and a text-area Rect. The flags say which of
        // the other two are valid.
        VNCVirtualKeyboardTrigger trigger = new VNCVirtualKeyboardTrigger(VNCVirtualKeyboardTrigger.FLAG_TYPE_NUMERIC
                | VNCVirtualKeyboardTrigger.FLAG_CURSOR_VALID | VNCVirtualKeyboardTrigger.FLAG_AREA_VALID,
                new Point(10, 20), new Rect(0, 5, 100, 50));
        VNCVirtualKeyboardTriggerRequest request = new VNCVirtualKeyboardTriggerRequest(0x2000
                | VNCVirtualKeyboardTriggerRequest.FLAG_ENABLE | VNCVirtualKeyboardTriggerRequest.FLAG_TEXT_ENTRY_EXCHANGE);

        // The keyboard type is a field of several bits that is read through FLAG_TYPE_MASK.
        // Masking leaves NUMERIC even though the cursor-valid and area-valid bits are also set.
        assertEquals(VNCVirtualKeyboardTrigger.FLAG_TYPE_NUMERIC, trigger.getFlags() & VNCVirtualKeyboardTrigger.FLAG_TYPE_MASK);
        // A Point prints as (x, y), and a Rect prints as (left, top) - (right, bottom). The three
        // flags together print as 0x203.
        assertEquals("VNCVirtualKeyboardTrigger\n"
                     + "  - flags          = 0x203\n"
                     + "  - cursorPosition = (10, 20)\n"
                     + "  - textInputArea  = (0, 5) - (100, 50)\n", trigger.toString());
        // The maximum character count sits under FLAG_MAX_CHARACTERS_MASK, starting at bit 8.
        // 0x2000 masked and shifted right by 8 gives 0x20, which is 32. This works because ENABLE
        // and TEXT_ENTRY_EXCHANGE lie outside that mask.
        assertEquals(32, (request.getFlags() & VNCVirtualKeyboardTriggerRequest.FLAG_MAX_CHARACTERS_MASK) >> 8);
    }
}
