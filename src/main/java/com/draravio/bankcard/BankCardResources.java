/*
 * Groups integer resource identifiers for the bank card screens by kind into layout and id
 * holders; none of the three classes can be instantiated, because each has only a private
 * constructor.
 */
package com.draravio.bankcard;

public final class BankCardResources {
    private BankCardResources() {
    }

    public static final class layout {
        public static int item_card = 2131558700;
        public static int sheet_select_card = 2131558952;

        private layout() {
        }
    }

    public static final class id {
        public static int bottomView = 2131362002;
        public static int btnAddCard = 2131362051;
        public static int btnSave = 2131362128;
        public static int btn_delete = 2131362158;
        public static int iv_card_image = 2131362902;
        public static int rd_card_name = 2131363364;
        public static int rvCards = 2131363443;
        public static int tvHeader = 2131363911;

        private id() {
        }
    }
}
