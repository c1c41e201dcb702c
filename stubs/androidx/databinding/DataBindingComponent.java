// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates into an app; this app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
