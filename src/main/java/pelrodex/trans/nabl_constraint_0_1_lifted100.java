package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The UPDATE twin of lifted103: reports every element that the updates of an UPDATE clause name
 * more than once (names by lifted12, kept by lifted102), each with the message const66.
 */
final class nabl_constraint_0_1_lifted100 extends Strategy
{
  TermReference updates0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unbound updates, or a filter that fails, fail the rule, so no message is given.
    IStrategoTerm updated = updates0.value == null ? null : filter_1_0.instance.invoke(context, updates0.value, nabl_constraint_0_1_lifted12.instance);
    if (updated == null)
      return null;
    // lifted102 needs the whole list of updated names to check each name against it.
    nabl_constraint_0_1_lifted102 twice = new nabl_constraint_0_1_lifted102();
    twice.updateelements0 = new TermReference(updated);
    IStrategoTerm duplicates = filter_1_0.instance.invoke(context, updated, twice);
    // Every element that lifted102 keeps gets its own message const66.
    return duplicates == null ? null : batch_generate_error_0_2.instance.invoke(context, duplicates, ctx00.value, trans.const66);
  }
}
