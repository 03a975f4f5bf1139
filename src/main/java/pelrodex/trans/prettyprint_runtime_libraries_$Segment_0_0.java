/*
 * Pretty-prints a Segment term into a one-element list around a Main._consH_2 application, trying
 * constructor cases in order: Main._consId_2, Main._consId_3, Anon, then Subsq. A matching case
 * binds the children into fresh TermReference objects and runs its own lifted strategy through
 * with_1_1 under trans.constCons431. It then wraps the result that strategy stored. A failed case
 * restores the input before the next test. After these cases, an amb node is retried on its first
 * alternative and placeholder constructors map to constant lists; anything else fails. The context
 * entry pushed at the start is popped on both exits.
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

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance; bindings are created fresh inside invoke.
   */
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Segment_0_0");
    IStrategoTerm startTerm = term;
    // Bindings for the Main._consId_2 case, filled by the match and read by
    // prettyprint_runtime_libraries_$Segment_0_0_lifted0, which writes idResult.
    TermReference idFirst = new TermReference();
    TermReference idSecond = new TermReference();
    TermReference idResult = new TermReference();
    IStrategoTerm idOptions = null;
    IStrategoTerm idMatched = null;
    // Every break l1 is a success: it skips the remaining cases and reaches popOnSuccess.
    l1: 
    {
      // A mismatch inside the first Id case breaks l2 and continues with the Main._consId_3 test.
      l2: 
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term).getConstructor()) 
        { 
          // The reference is fresh, so the first child is bound here rather than compared.
          if(idFirst.value == null)
          {
            idFirst.value = term.getSubterm(0);
          }
          else if(idFirst.value != term.getSubterm(0) && !idFirst.value.match(term.getSubterm(0)))
          {
            break l2;
          }
          if(idSecond.value == null)
          {
            idSecond.value = term.getSubterm(1);
          }
          else if(idSecond.value != term.getSubterm(1) && !idSecond.value.match(term.getSubterm(1)))
          {
            break l2;
          }
          idMatched = term;
          idOptions = trans.constCons431;
          term = idMatched;
          prettyprint_runtime_libraries_$Segment_0_0_lifted0 idLifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
          idLifted.t1__162 = idFirst;
          idLifted.t2__74 = idSecond;
          idLifted.t1__q45 = idResult;
          term = with_1_1.instance.invoke(context, term, idLifted, idOptions); 
          // A case succeeds when with_1_1 returns a term and the lifted strategy stored R; the
          // output is then [Main._consH_2(trans.constCons355, R)].
          if (term != null && idResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, idResult.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        } 
      } 
      // A failed with_1_1 leaves term null, so the original input is put back.
      term = startTerm;
      IStrategoTerm id3Start = term;
      // Bindings for the Main._consId_3 case, passed with id3Result to
      // prettyprint_runtime_libraries_$Segment_0_0_lifted5.
      TermReference id3First = new TermReference();
      TermReference id3Second = new TermReference();
      TermReference id3Third = new TermReference();
      TermReference id3Result = new TermReference();
      IStrategoTerm id3Options = null;
      IStrategoTerm id3Matched = null;
      l3: 
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term).getConstructor()) 
        { 
          if(id3First.value == null)
          {
            id3First.value = term.getSubterm(0);
          }
          else if(id3First.value != term.getSubterm(0) && !id3First.value.match(term.getSubterm(0)))
          {
            break l3;
          }
          if(id3Second.value == null)
          {
            id3Second.value = term.getSubterm(1);
          }
          else if(id3Second.value != term.getSubterm(1) && !id3Second.value.match(term.getSubterm(1)))
          {
            break l3;
          }
          if(id3Third.value == null)
          {
            id3Third.value = term.getSubterm(2);
          }
          else if(id3Third.value != term.getSubterm(2) && !id3Third.value.match(term.getSubterm(2)))
          {
            break l3;
          }
          id3Matched = term;
          id3Options = trans.constCons431;
          term = id3Matched;
          prettyprint_runtime_libraries_$Segment_0_0_lifted5 id3Lifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
          id3Lifted.t1__163 = id3First;
          id3Lifted.t2__75 = id3Second;
          id3Lifted.t3__31 = id3Third;
          id3Lifted.t1__q46 = id3Result;
          term = with_1_1.instance.invoke(context, term, id3Lifted, id3Options); 
          if (term != null && id3Result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, id3Result.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        } 
      } 
      // id3Start was taken from startTerm, so this case also starts from the original input.
      term = id3Start;
      IStrategoTerm anonStart = term;
      TermReference anonArg = new TermReference();
      TermReference anonResult = new TermReference();
      IStrategoTerm anonOptions = null;
      IStrategoTerm anonMatched = null;
      l4: 
      {
        // Anon's single child is bound in anonArg for
        // prettyprint_runtime_libraries_$Segment_0_0_lifted12.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term).getConstructor()) 
        { 
          if(anonArg.value == null)
          {
            anonArg.value = term.getSubterm(0);
          }
          else if(anonArg.value != term.getSubterm(0) && !anonArg.value.match(term.getSubterm(0)))
          {
            break l4;
          }
          anonMatched = term;
          anonOptions = trans.constCons431;
          term = anonMatched;
          prettyprint_runtime_libraries_$Segment_0_0_lifted12 anonLifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
          anonLifted.t1__164 = anonArg;
          anonLifted.t1__q47 = anonResult;
          term = with_1_1.instance.invoke(context, term, anonLifted, anonOptions); 
          if (term != null && anonResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, anonResult.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        } 
      } 
      term = anonStart;
      IStrategoTerm subsqStart = term;
      TermReference subsqArg = new TermReference();
      TermReference subsqResult = new TermReference();
      IStrategoTerm subsqOptions = null;
      IStrategoTerm subsqMatched = null;
      l5: 
      {
        // Subsq is the last constructor case and uses
        // prettyprint_runtime_libraries_$Segment_0_0_lifted15; after it, only the amb and
        // placeholder checks remain.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor()) 
        { 
          if(subsqArg.value == null)
          {
            subsqArg.value = term.getSubterm(0);
          }
          else if(subsqArg.value != term.getSubterm(0) && !subsqArg.value.match(term.getSubterm(0)))
          {
            break l5;
          }
          subsqMatched = term;
          subsqOptions = trans.constCons431;
          term = subsqMatched;
          prettyprint_runtime_libraries_$Segment_0_0_lifted15 subsqLifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
          subsqLifted.t1__165 = subsqArg;
          subsqLifted.t1__q48 = subsqResult;
          term = with_1_1.instance.invoke(context, term, subsqLifted, subsqOptions); 
          if (term != null && subsqResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, subsqResult.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        } 
      } 
      term = subsqStart;
      IStrategoTerm ambStart = term;
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Ambiguities are resolved by printing the first alternative
      if (constructor == Main._consamb_1) 
      { 
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb whose alternatives are not a non-empty list skips the retry; amb([A, B]) recurses
        // on A alone.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // The recursive call pushes and pops its own context entry, so break l1 still leads to
          // the single pop for this call's push.
          term = invoke(context, firstAlternative);
          if (term != null)
          {
            break l1;
          }
        }
        // The first alternative failed, so the amb term is kept for the placeholder checks.
        term = ambStart;
      } 
      // Both Segment placeholders give trans.constCons433 and the optional placeholder gives
      // trans.constCons358; these leave l1 normally and reach popOnSuccess.
      if (constructor == Main._consSegment_Plhdr_0) 
      { 
        term = trans.constCons433;
      } 
      else if (constructor == Main._consSegment_Plhdr_1) 
      { 
        term = trans.constCons433;
      } 
      else
      {
        if (constructor != Main._consSegment_Opt_Plhdr_0) 
        { 
          // No case applied, so popOnFailure balances the push at entry before the strategy fails.
          context.popOnFailure();
          return null;
        } 
        term = trans.constCons358;
      }
    } 
    context.popOnSuccess();
    return term;
  } 
}
