/*
 * Pretty-prints a Sections term into a one-element list holding a Main._consH_2 application. For a
 * Sections node, its child is bound in sectionsRef and with_1_1 runs
 * prettyprint_runtime_libraries_$Sections_0_0_lifted0 under trans.constCons413. That strategy
 * prints the child into resultRef. If this fails, the remaining cases are tried on the original
 * input, and either of the two placeholder constructors yields trans.constCons415. Every return is
 * preceded by popOnSuccess or popOnFailure to match the push at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance; match state lives in locals created for each call, not in fields.
   */
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    IStrategoTerm startTerm = term;
    // Fresh for each call: the match fills sectionsRef, and the lifted strategy reads it and
    // writes resultRef.
    TermReference sectionsRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm options = null;
    IStrategoTerm matched = null;
    l1: 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(sectionsRef.value == null)
        {
          sectionsRef.value = term.getSubterm(0);
        }
        else if(sectionsRef.value != term.getSubterm(0) && !sectionsRef.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        matched = term;
        options = trans.constCons413;
        term = matched;
        prettyprint_runtime_libraries_$Sections_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
        lifted.elemRef = sectionsRef;
        lifted.resultRef = resultRef;
        term = with_1_1.instance.invoke(context, term, lifted, options); 
        // Success needs both a term from with_1_1 and a stored result R; the output is then
        // [Main._consH_2(trans.constCons355, R)].
        if (term != null && resultRef.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, resultRef.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      } 
    } 
    // The input is restored, because a failed with_1_1 leaves term null.
    term = startTerm;
    IStrategoTerm ambStart = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Ambiguities are resolved by printing the first alternative
    if (constructor == Main._consamb_1) 
    { 
      IStrategoTerm firstAlternative = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        firstAlternative = ((IStrategoList)alternatives).head();
        // For amb([A, B]) this prints A through a recursive call; B is never tried.
        term = invoke(context, firstAlternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // An empty or failed alternative list falls through with the amb term restored.
      term = ambStart;
    } 
    if (constructor == Main._consSections_Plhdr_0) 
    { 
      term = trans.constCons415;
    } 
    else
    {
      if (constructor != Main._consSections_Plhdr_1) 
      { 
        context.popOnFailure();
        return null;
      } 
      term = trans.constCons415;
    }
    context.popOnSuccess();
    return term;
  } 
}
