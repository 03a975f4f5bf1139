package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Succeeds on metadata (a list of entries) that has a VertexLabels(_) or EdgeLabels(_) entry,
 * returning it unchanged; fails on other metadata (none, or only types).
 */
public class has_label_metadata_0_0 extends Strategy
{
  public static has_label_metadata_0_0 instance = new has_label_metadata_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_label_metadata_0_0");
    // Vertex labels are checked first, but either kind of entry alone is enough.
    if (fetch_elem_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_6_lifted7.instance) != null
        || fetch_elem_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_6_lifted8.instance) != null)
    {
      context.popOnSuccess();
      // The metadata is returned unchanged, so this works as a guard in a chain.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
