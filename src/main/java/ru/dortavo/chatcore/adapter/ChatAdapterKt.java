/*
 * Fixed view-type codes, 10 through 18, one per chat row kind: own and operator messages, files
 * and images, plus operator header, date header and info rows.
 */
package ru.dortavo.chatcore.adapter;

public final class ChatAdapterKt {
    public static final int MyMessageViewType = 10;
    public static final int OperatorMessageViewType = 11;
    public static final int OperatorHeaderViewType = 12;
    public static final int DateHeaderViewType = 13;
    public static final int InfoMessageViewType = 14;
    public static final int MyFileViewType = 15;
    public static final int OperatorFileViewType = 16;
    public static final int MyImageViewType = 17;
    public static final int OperatorImageViewType = 18;
}
