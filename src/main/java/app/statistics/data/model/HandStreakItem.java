package app.statistics.data.model;

/**
 * The id of a hand and whether it was answered correctly.
 */
public class HandStreakItem {

    /**
     * Boxed, so it may be null; it is the key the next page starts after.
     */
    public Long id;
    public boolean correct;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
