package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_begin_scope_0_1;
import org.strategoxt.stratego_lib.dr_end_scope_0_1;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

/**
 * inline-completions(|placeholder): the template of the single proposal that suggest_completions
 * makes for placeholder, to stand in its place inside another proposal; fails when there are none
 * or several, or when that template holds the placeholder itself (a sort's only proposal is not
 * inlined into its own slots). The proposals go to a fresh set, in a new scope of the is-expanded
 * rules so that the expansions made here do not count outside, and one level deep only: while
 * inlining, nested inline_completions calls fail and leave their placeholders.
 */
public class inline_completions_0_1 extends Strategy
{
  public static inline_completions_0_1 instance = new inline_completions_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm placeholder)
  {
    context.push("inline_completions_0_1");
    IStrategoTerm result = null;
    // The state key guards against re-entry. Only the outermost call runs suggest_completions; a
    // nested call finds the key present and fails.
    if (context.state.putIfAbsent("inline_completions_0_1", placeholder) == null)
    {
      IStrategoTerm completions = new_iset_0_0.instance.invoke(context, term);
      // The scope opens before the suggestion and closes right after it. The elements are read
      // only once the scope is closed.
      dr_begin_scope_0_1.instance.invoke(context, term, trans.const1232);
      suggest_completions_0_1.instance.invoke(context, placeholder, completions);
      dr_end_scope_0_1.instance.invoke(context, term, trans.const1232);
      // The guard is removed after the scope closes, so later top-level calls can inline again.
      context.state.remove("inline_completions_0_1");
      IStrategoTerm proposals = iset_elements_0_0.instance.invoke(context, completions);
      if (proposals != null && proposals.getSubtermCount() == 1)
      {
        IStrategoTerm proposal = proposals.getSubterm(0);
        // Only a 2-tuple (_, template) is accepted. Inlining requires oncetd to return null,
        // meaning the placeholder occurs nowhere in the template.
        if (proposal.getTermType() == IStrategoTerm.TUPLE && proposal.getSubtermCount() == 2
            && oncetd_1_0.instance.invoke(context, proposal.getSubterm(1), new Strategy() {
              @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return t.match(placeholder) ? t : null; }
            }) == null)
          result = proposal.getSubterm(1);
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
