package ads;

public interface AdsController {
    boolean F0();
}
