package tech.valteno.mmonetworking;

public final class R {

    public static final class string {
        public static final int app_name = 2131951741;

        private string() {
        }
    }

    private R() {
    }
}
