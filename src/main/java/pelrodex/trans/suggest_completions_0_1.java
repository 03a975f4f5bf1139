package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * suggest-completions(|completions): adds to the indexed set completions the proposals, pairs
 * (name, template), for the placeholder that is the current term, expanding each injected
 * placeholder into its own proposals once (is_expanded). It is a choice of rules (the fragments,
 * from fragment_16 on) where a proposal rule always fails after adding, so the strategy fails
 * unless an expansion succeeds: the result is the filled set. The original's own first
 * alternatives (its lifted0 to lifted25) are not known; it starts with fragment_16.
 */
public class suggest_completions_0_1 extends Strategy
{
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions)
  {
    context.push("suggest_completions_0_1");
    suggest_completions_0_1_fragment_16 fragment = new suggest_completions_0_1_fragment_16();
    fragment.completions1100 = new TermReference(completions);
    term = fragment.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** try(lifted) on a placeholder, as the fragments do: its inlined completion, else itself. */
  static IStrategoTerm inlined(Context context, IStrategoTerm placeholder, Strategy lifted)
  {
    return try_1_0.instance.invoke(context, placeholder, lifted);
  }

  /** Adds the proposal (name, cons(kids)) to the set completions (the rule then fails). */
  static void propose(Context context, IStrategoTerm completions, IStrategoTerm name, IStrategoConstructor cons, IStrategoTerm... kids)
  {
    ITermFactory f = context.getFactory();
    add_completions_0_1.instance.invoke(context, completions, f.makeTuple(name, f.makeAppl(cons, kids)));
  }

  /** Adds the proposal (name, cons(left, right)), each operand a placeholder inlined by its lifted piece. */
  static void binary(Context context, IStrategoTerm completions, IStrategoTerm name, IStrategoConstructor cons, IStrategoTerm placeholder, Strategy left, Strategy right)
  {
    propose(context, completions, name, cons, inlined(context, placeholder, left), inlined(context, placeholder, right));
  }

  /**
   * Expands a placeholder into an injected one once, as fragment_5 does: unless is_expanded knows
   * the pair key (placeholder, injected placeholder), records it as rule is-expanded with value,
   * then suggests the injected placeholder's completions. Gives that result; null if already
   * expanded or the suggestion fails.
   */
  static IStrategoTerm expand(Context context, IStrategoTerm completions, IStrategoTerm key, IStrategoTerm value)
  {
    if (is_expanded_0_0.instance.invoke(context, key) != null
        || dr_set_rule_0_3.instance.invoke(context, key, trans.const1232, key, value) == null)
      return null;
    return instance.invoke(context, key.getSubterm(1), completions);
  }
}
