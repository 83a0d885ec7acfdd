package unnamed;

public abstract class ServiceRegistry {
    /**
     * Null when the reflective implementation cannot be constructed; callers must check it or use
     * fallbackService.
     */
    public static final Service primaryService;
    public static final DefaultService fallbackService;

    static {
        // reading the field makes sure its class is initialized first
        Initializer initializer = Initializer.INSTANCE;
        Service service = null;
        try {
            service = (Service) ReflectiveService.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // left null when the reflective implementation cannot be created
        }
        primaryService = service;
        // Always created, so a usable service exists even when primaryService is null.
        fallbackService = new DefaultService();
    }
}
