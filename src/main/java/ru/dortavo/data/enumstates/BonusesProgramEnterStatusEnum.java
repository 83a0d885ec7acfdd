/*
 * Names outcomes of entering the bonus program, each with an integer code: 0 for success, negative
 * codes for timeout and unknown error, 1881 for BACK_TIME_ERROR.
 */
package ru.dortavo.data.enumstates;

/**
 * Статусы захода в бонусную программу
 */
public enum BonusesProgramEnterStatusEnum {

    SUCCESS     (0),
    TIMEOUT     (-1),
    UNKNOWN_ERROR(-2),
    BACK_TIME_ERROR(1881);

    private final int code;

    public final int getCode() {
        return code;
    }

    BonusesProgramEnterStatusEnum(final int code) {
        this.code = code;
    }
}
