package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * v IS [NOT] SOURCE/DESTINATION OF e: SourcePredicate(v, not, e) ->
 * SourceDestinationPredicate(v, e, "SOURCE"), DestinationPredicate(..) the same with
 * "DESTINATION"; wrapped in Not when not is Some(_). Fails on other terms.
 */
public class norm_source_destination_predicate_0_0 extends Strategy
{
  public static norm_source_destination_predicate_0_0 instance = new norm_source_destination_predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_source_destination_predicate_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c != Main._consSourcePredicate_3 && c != Main._consDestinationPredicate_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm negation = term.getSubterm(1);
    term = factory.makeAppl(Main._consSourceDestinationPredicate_3, term.getSubterm(0), term.getSubterm(2),
        factory.makeString(c == Main._consSourcePredicate_3 ? "SOURCE" : "DESTINATION"));
    if (negation.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) negation).getConstructor())
      term = factory.makeAppl(Main._consNot_1, term);
    context.popOnSuccess();
    return term;
  }
}
