package main;

/**
 * Marks the activity component that injects NewStory's activity (InjectableActivity and
 * InjectableAppCompatActivity cast the generated component to it before reading its singleton
 * component).
 */
public interface NewStoryComponent {
}
