package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.voyage.main.ServiceType;
import ru.dortavo.utils.metrica.v2.events.VoyageEvents;

/**
 * State of the voyage action button (written from its callers: VoyagePresenter, VoyageFragment, and its
 * present inner classes VoyageBtnState$...$1/$2, the confirm dialogs). The server sends the state as a
 * number (JsonVoyage.state); the numbers here follow the declaration order.
 */
public enum VoyageBtnState implements IVoyageBtnState {
    NOT_ACTIVATED_NO_PACKETS(0, R.string.voyage_activate),
    ACTIVATED_NO_PACKETS(1, R.string.deactivate),
    ACTIVATED_HAS_PACKETS_PROLONGED(2, R.string.deactivate) {
        @Override
        public IDialogMsgAndButtons getConfirmDialog() {
            return new VoyageBtnState$ACTIVATED_HAS_PACKETS_PROLONGED$1();
        }
    },
    ACTIVATED_HAS_PACKETS_NO_PROLONGED(3, R.string.prolongation_btn_text) {
        @Override
        public IDialogMsgAndButtons getConfirmDialog() {
            return new VoyageBtnState$ACTIVATED_HAS_PACKETS_NO_PROLONGED$1();
        }

        @Override
        public IDialogMsgAndButtons getConfirmDialogWithOptions() {
            return new VoyageBtnState$ACTIVATED_HAS_PACKETS_NO_PROLONGED$2();
        }
    };

    private final int state;
    private final int btnTitleRes;
    private String btnDescText;

    VoyageBtnState(int state, int btnTitleRes) {
        this.state = state;
        this.btnTitleRes = btnTitleRes;
    }

    public final int getBtnTitleRes() {
        return btnTitleRes;
    }

    public final String getBtnDescText() {
        return btnDescText;
    }

    public final void setBtnDescText(String btnDescText) {
        this.btnDescText = btnDescText;
    }

    /** The dialog to confirm the action with; null: the action runs at once. */
    public IDialogMsgAndButtons getConfirmDialog() {
        return null;
    }

    /** The dialog to confirm the action with when the voyage offers options; null: none. */
    public IDialogMsgAndButtons getConfirmDialogWithOptions() {
        return null;
    }

    @Override
    public IEventMap getMetricEvent(ServiceType type) {
        return type == ServiceType.SERVICE_1 ? new VoyageEvents.Voayage_1(name()) : new VoyageEvents.Voayage_30(name());
    }

    /** The state with the server's number, or null for an unknown number. */
    public static VoyageBtnState getState(int state) {
        for (VoyageBtnState value : values()) {
            if (value.state == state) {
                return value;
            }
        }
        return null;
    }
}
