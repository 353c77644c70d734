/*
 * Defines eleven static d_2 values, each built once from one content constant, false and a
 * distinct int key, when the class is first initialized. Nine of the constants come from
 * ActionButtonContent and two from BookingFormLambda.
 */
package app.shop.ui2;

import n0.d_2;

public abstract class BadgeStyles {
    public static final d_2 buttonOutlined;
    public static final d_2 buttonText;
    public static final d_2 cardBody;
    public static final d_2 cardTitle;
    public static final d_2 chipLabel;
    public static final d_2 chipSelected;
    public static final d_2 footnote;
    public static final d_2 inputHint;
    public static final d_2 inputText;
    public static final d_2 overline;
    public static final d_2 tooltipText;

    static {
        // Field names do not match the wrapped content. For example, chipLabel wraps
        // ShopListingsItem and cardBody wraps WazeButton, so check the constructor argument before
        // reusing a field.
        chipLabel = new d_2(ActionButtonContent.ShopListingsItem, false, -1641158002);
        chipSelected = new d_2(BookingFormLambda.emptyLineTwo, false, 940961594);
        buttonText = new d_2(ActionButtonContent.CancelRequestButton, false, 487089785);
        buttonOutlined = new d_2(ActionButtonContent.AppleMapsButton, false, -470923161);
        cardTitle = new d_2(ActionButtonContent.GoogleMapsButton, false, -1036802587);
        cardBody = new d_2(ActionButtonContent.WazeButton, false, 837791518);
        // inputHint and chipSelected are the only fields here built from BookingFormLambda
        // members.
        inputHint = new d_2(BookingFormLambda.notOnPlatform, false, 895648978);
        inputText = new d_2(ActionButtonContent.MapsButton, false, 1319681003);
        tooltipText = new d_2(ActionButtonContent.DirectionsButton, false, -2085413630);
        footnote = new d_2(ActionButtonContent.CallButton, false, 1078484395);
        overline = new d_2(ActionButtonContent.SmsButton, false, 1659390020);
    }
}
