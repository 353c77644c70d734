/*
 * Defines twenty-seven static d_2 values, each built once, when the class is first initialized,
 * from one content constant, false and an int key. Twelve of these constants come from
 * ActionButtonContent and fifteen from BookingFormLambda, and no constant is used twice. The field
 * names follow typography terms but do not describe what they wrap. For example, bodyLarge wraps
 * ActionButtonContent.ConfirmButton and errorStyle wraps BookingFormLambda.externalBookingUrl, so
 * a maintainer should check the constructor argument rather than the name before reusing a field.
 * Java class initialization assigns every field before any outside code can read one.
 */
package app.shop.ui2;

import n0.d_2;

public abstract class AppTypography {
    public static final d_2 bodyExtraSmall;
    public static final d_2 bodyLarge;
    public static final d_2 bodyMedium;
    public static final d_2 bodySmall;
    public static final d_2 captionStyle;
    public static final d_2 codeStyle;
    public static final d_2 displayLarge;
    public static final d_2 displayMedium;
    public static final d_2 displaySmall;
    public static final d_2 errorStyle;
    public static final d_2 headlineLarge;
    public static final d_2 headlineMedium;
    public static final d_2 headlineSmall;
    public static final d_2 helperStyle;
    public static final d_2 labelExtraSmall;
    public static final d_2 labelLarge;
    public static final d_2 labelMedium;
    public static final d_2 labelSmall;
    public static final d_2 linkStyle;
    public static final d_2 overlineStyle;
    public static final d_2 subtitleStyle;
    public static final d_2 successStyle;
    public static final d_2 titleExtraSmall;
    public static final d_2 titleLarge;
    public static final d_2 titleMedium;
    public static final d_2 titleSmall;
    public static final d_2 warningStyle;

    static {
        // The local holds the first constant only for bodyLarge. Every later construction reads
        // its constant directly.
        final ActionButtonContent actionButtonContent = ActionButtonContent.ConfirmButton;
        // All twenty-seven constructions pass false, and no two pass the same int key, so each key
        // is a distinct value.
        bodyLarge = new d_2(actionButtonContent, false, -1399007549);
        bodyMedium = new d_2(ActionButtonContent.CarReceivedButton, false, -286609796);
        bodySmall = new d_2(ActionButtonContent.CompleteButton, false, 1528877693);
        // The three title fields all wrap BookingFormLambda members, unlike the body fields above,
        // which wrap ActionButtonContent members.
        titleLarge = new d_2(BookingFormLambda.pickupLocation, false, -1421339864);
        titleMedium = new d_2(BookingFormLambda.addToCalendar, false, 308128528);
        titleSmall = new d_2(BookingFormLambda.emptyLineOne, false, 1167445140);
        labelLarge = new d_2(ActionButtonContent.AddToCalendarButton, false, 1153966634);
        labelMedium = new d_2(BookingFormLambda.dropOffByMe, false, -485952887);
        labelSmall = new d_2(ActionButtonContent.DismissCancelButton, false, 182972789);
        displayLarge = new d_2(BookingFormLambda.dropOffDestination, false, 1481033567);
        displayMedium = new d_2(ActionButtonContent.GoogleCalendarWebButton, false, 1676089799);
        displaySmall = new d_2(ActionButtonContent.DeviceCalendarButton, false, -1528753015);
        headlineLarge = new d_2(ActionButtonContent.OutlookCalendarButton, false, 55738416);
        headlineMedium = new d_2(ActionButtonContent.CancelBookingButton, false, -1464696384);
        headlineSmall = new d_2(ActionButtonContent.ReserveButton, false, -1891250882);
        // The ExtraSmall fields and the style-named fields after them mix both sources;
        // captionStyle and helperStyle are the only ActionButtonContent entries in this run.
        bodyExtraSmall = new d_2(BookingFormLambda.notesFlatbed, false, 923049504);
        labelExtraSmall = new d_2(BookingFormLambda.shopPicksUpCar, false, -984160960);
        titleExtraSmall = new d_2(BookingFormLambda.pickupAddress, false, -1740057817);
        overlineStyle = new d_2(BookingFormLambda.serviceNeeded, false, -331287887);
        subtitleStyle = new d_2(BookingFormLambda.optionalNotes, false, 1459439784);
        captionStyle = new d_2(ActionButtonContent.SaveButton, false, -1292448313);
        helperStyle = new d_2(ActionButtonContent.CancelActionButton, false, -1877219963);
        codeStyle = new d_2(BookingFormLambda.calendarSyncTitle, false, -1861639072);
        linkStyle = new d_2(BookingFormLambda.invalidBookingUrl, false, -2075428410);
        errorStyle = new d_2(BookingFormLambda.externalBookingUrl, false, -639944785);
        successStyle = new d_2(BookingFormLambda.invalidICalUrl, false, -1953559927);
        warningStyle = new d_2(BookingFormLambda.externalICalUrl, false, -173903400);
    }
}
