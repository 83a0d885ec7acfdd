/*
 * Settings message with a type, a name, an enabled flag and a list of items, with field presence
 * tracked in one bitmask. The static initializer registers a single default instance with the base
 * class, and n answers the base class's per-code requests.
 */
package unnamed;

public final class UserSettingsMessage extends eh5 {
    private static final UserSettingsMessage DEFAULT_INSTANCE = new UserSettingsMessage();
    /**
     * Presence bitmask: bit 1 marks type, bit 2 marks name and bit 4 marks enabled.
     */
    private int zzb;
    private int zzd;
    private boolean zzf;
    private String zze = "";
    private ProtoList zzg = SalesTimer.EMPTY;

    static {
        eh5.l(UserSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static UserSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int method) {
        // Codes are shifted by one: 1 returns the byte 1, 3 schema info, 4 a fresh message, 5 a
        // builder seeded with the default instance and 6 the default instance. Any other code, 2
        // included, throws NullPointerException through throw null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr_object = {"", "", TypeVerifier.INSTANCE, "", "", ""};
                return new MessageSchemaInfo(UserSettingsMessage.DEFAULT_INSTANCE, "", arr_object);
            }
            case 3: {
                return new UserSettingsMessage();
            }
            case 4: {
                return new UserSettingsBuilder(UserSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return UserSettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasType() {
        return (this.zzb & 1) != 0;
    }

    public final boolean hasName() {
        return (this.zzb & 2) != 0;
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasEnabled() {
        return (this.zzb & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.zzf;
    }

    public final ProtoList getItems() {
        return this.zzg;
    }

    public final int getItemsCount() {
        return this.zzg.size();
    }

    /**
     * Maps stored values 0 to 6 onto 1 to 7; anything else becomes 0 and is then reported as 1, so
     * zzd 3 gives 4 and zzd 9 gives 1.
     */
    public final int getTypeNumber() {
        int v;
        switch (this.zzd) {
            case 0: {
                v = 1;
                break;
            }
            case 1: {
                v = 2;
                break;
            }
            case 2: {
                v = 3;
                break;
            }
            case 3: {
                v = 4;
                break;
            }
            case 4: {
                v = 5;
                break;
            }
            case 5: {
                v = 6;
                break;
            }
            case 6: {
                v = 7;
                break;
            }
            default: {
                v = 0;
                break;
            }
        }
        return v == 0 ? 1 : v;
    }
}
