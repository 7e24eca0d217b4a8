package unnamed;

/** An event of the scene module's event bus. */
public class RecommendNotInterestEvent {
}
