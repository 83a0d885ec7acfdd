/*
 * Encodes compliance data as two named fields: the privacy context read from the
 * ComplianceDataImpl, and a product id origin that is always EVENT_OVERRIDE. One shared INSTANCE
 * and its field descriptors serve every call.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyEventEncoder implements ObjectEncoder {

    public static final PrivacyEventEncoder INSTANCE = new PrivacyEventEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ComplianceData complianceData = (ComplianceData) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Because of this cast, any other ComplianceData implementation throws ClassCastException.
        PrivacyContext privacyContext = ((ComplianceDataImpl) complianceData).privacyContext;
        encoderContext.add(PRIVACY_CONTEXT, privacyContext);
        encoderContext.add(PRODUCT_ID_ORIGIN, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
