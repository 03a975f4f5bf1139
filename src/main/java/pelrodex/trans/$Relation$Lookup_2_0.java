/*
 * Rewrites the two arguments of a RelationLookup term with s_0 and s_1, in that order, and returns
 * the rebuilt term with the same annotations, or null if the input is not a RelationLookup or
 * either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Lookup_2_0
  extends Strategy
{
  public static $Relation$Lookup_2_0 instance = new $Relation$Lookup_2_0();

  // Congruence: applies s_0 and s_1 to the subterms in order and rebuilds RelationLookup with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1) {
    ITermFactory factory = context.getFactory();
    context.push("RelationLookup_2_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRelationLookup_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        IStrategoTerm result0 = term;
        // s_1 runs only after s_0 has succeeded; if s_1 then fails, the output of s_0 is discarded
        // and the whole call fails.
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          term = factory.annotateTerm(factory.makeAppl(Main._consRelationLookup_2, new IStrategoTerm[]{result0, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // All failure paths meet here, so each of them pops the trace frame pushed above.
    context.popOnFailure();
    return null;
  }

}
