package name.syvelix.projects.crypto.bouncycastle.openpgp.validation;

import java.security.SignatureException;

/**
 * Indicates that signatures are missing.
 */
public class SignaturesMissingException extends SignatureException {
}
