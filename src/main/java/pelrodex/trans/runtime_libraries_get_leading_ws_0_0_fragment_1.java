/*
 * Given a pair of an AST node and an index, returns a whitespace term chosen by the node's
 * constructor and sort, trying fourteen alternatives in a fixed order and stopping at the first
 * that succeeds. Each alternative requires a 2-tuple whose first element has one specific
 * constructor, binds the second element as the index, asks ia_get_sort_0_0 for the node's sort and
 * compares it with one fixed name: "Term", "Segment", "MsgType" or "MsgTrigger". When the sort
 * fits, a lifted helper gets the index and an empty ws reference and is run through with_1_1, and
 * the value left in that reference is returned. If no alternative yields a value, the input goes
 * to runtime_libraries_get_leading_ws_0_0_fragment_0, whose result, or null for failure, is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy object with no state of its own; callers go through the shared instance and call
 * invoke with a context and the input pair.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance used by callers; each call keeps its bindings in locals and in TermReference
   * objects created during that call, so no binding carries over from one invocation to the next.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  /**
   * Returns the bound whitespace term of the first alternative that succeeds, otherwise the
   * fallback's result, with null meaning failure. The local term is reused as a scratch slot: it
   * holds the pair, then the sort string, then the with_1_1 result, which is why every alternative
   * puts the pair back before the next one runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; popOnSuccess on the success path and
    // popOnFailure before the null return match it, so the stack stays balanced on both exits.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // every alternative starts again from the original input
    IStrategoTerm input = term;
    // The outer block is the success exit: an alternative that binds a whitespace term breaks out
    // of it, skipping the remaining alternatives and the fragment_0 fallback.
    LABEL0:
    {
      /**
       * (Str(_), index) whose sort is "Term"
       */
      TermReference strVar = new TermReference();
      // Starts empty; the lifted helper receives this reference, and only a value bound into it
      // makes the Str alternative succeed.
      TermReference strWs = new TermReference();
      // Breaking out of this inner block abandons only the Str alternative; control falls through
      // to restoring term and trying Int.
      strLABEL16:
      {
        // Only a tuple of exactly two elements, the node and its index, is considered; any other
        // shape skips the alternative without error.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element is the node whose constructor and sort decide which alternative
          // applies.
          IStrategoTerm strTerm = term.getSubterm(0);
          // Constructors are compared by reference with ==, so only the exact constructor object
          // held in Main matches; for (Int(x), 3) this test fails, term is still the input, and
          // Int is tried next.
          if(strTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)strTerm).getConstructor() == Main._consStr_1)
          {
            // Binds the second element as the index when the reference is still empty; when it
            // already holds a term, the new element must be the same object or match it, else the
            // alternative is dropped.
            if(strVar.value == null)
            {
              strVar.value = term.getSubterm(1);
            }
            else
            {
              if(strVar.value != term.getSubterm(1) && !strVar.value.match(term.getSubterm(1)))
              {
                break strLABEL16;
              }
            }
            // Keeps the pair, because the sort query below overwrites term with its own result.
            IStrategoTerm strWhere = term;
            // Queries the sort of the node alone, not of the whole pair; a null result means the
            // lookup failed and the alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context,strTerm);
            // Requires a string term equal to "Term"; a Str node of any other sort, or a result
            // that is not a string, falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the pair back so with_1_1 runs on the original input rather than on the sort
              // string.
              term = strWhere;
              // Each alternative has its own lifted class; it reads the index and writes the
              // whitespace through the two references assigned here, so both are set before the
              // call.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 lifted0 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
              lifted0.index138 = strVar;
              lifted0.ws25 = strWs;
              // with_1_1 runs the lifted helper with trans.constCons364 as its term argument; its
              // return value only signals success, and the result itself is taken from strWs
              // afterwards.
              term = with_1_1.instance.invoke(context,term,lifted0,trans.constCons364);
              // Success needs both a non-null result and a bound ws reference; if either is
              // missing the alternative counts as failed and the next one runs.
              if(term != null && strWs.value != null)
              {
                // The result is the bound whitespace term, not the pair and not the with_1_1
                // result.
                term = strWs.value;
                // Jumps straight to popOnSuccess, so later alternatives and fragment_0 never run
                // for this input.
                break LABEL0;
              }
            }
          }
        }
      }
      // Restores the original pair, since a failed Str attempt may have left term as a sort string
      // or null, and the getTermType call below would throw on null.
      term = input;
      /**
       * (Int(_), index) whose sort is "Term"
       */
      TermReference intVar = new TermReference();
      // Fresh reference for the Int alternative, so nothing bound by the Str attempt can leak into
      // it.
      TermReference intWs = new TermReference();
      intLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm intTerm = term.getSubterm(0);
          // Example: (Int(n), 0) whose node has sort "Term" passes this check, binds 0 as the
          // index and, if the helper binds whitespace, returns that whitespace.
          if(intTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)intTerm).getConstructor() == Main._consInt_1)
          {
            if(intVar.value == null)
            {
              intVar.value = term.getSubterm(1);
            }
            else
            {
              if(intVar.value != term.getSubterm(1) && !intVar.value.match(term.getSubterm(1)))
              {
                break intLABEL16;
              }
            }
            IStrategoTerm intWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,intTerm);
            // An Int node whose sort is not "Term" fails here; no later alternative tests the Int
            // constructor, so it ends up in fragment_0 unless another constructor check happens to
            // accept it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              term = intWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 lifted1 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
              lifted1.index139 = intVar;
              lifted1.ws26 = intWs;
              term = with_1_1.instance.invoke(context,term,lifted1,trans.constCons364);
              if(term != null && intWs.value != null)
              {
                // Returns Int's whitespace and skips the other twelve alternatives.
                term = intWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before Real, for the same reason as after Str.
      term = input;
      /**
       * (Real(_), index) whose sort is "Term"
       */
      TermReference realVar = new TermReference();
      TermReference realWs = new TermReference();
      realLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm realTerm = term.getSubterm(0);
          // Real alternative, again requiring sort "Term".
          if(realTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)realTerm).getConstructor() == Main._consReal_1)
          {
            if(realVar.value == null)
            {
              realVar.value = term.getSubterm(1);
            }
            else
            {
              if(realVar.value != term.getSubterm(1) && !realVar.value.match(term.getSubterm(1)))
              {
                break realLABEL16;
              }
            }
            IStrategoTerm realWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,realTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              term = realWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 lifted2 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
              lifted2.index140 = realVar;
              lifted2.ws27 = realWs;
              // Same with_1_1 pattern; only a value bound into realWs counts as success.
              term = with_1_1.instance.invoke(context,term,lifted2,trans.constCons364);
              if(term != null && realWs.value != null)
              {
                term = realWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before the last "Term" alternative.
      term = input;
      /**
       * (Anno(_, _), index) whose sort is "Term"
       */
      TermReference annoVar = new TermReference();
      TermReference annoWs = new TermReference();
      annoLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm annoTerm = term.getSubterm(0);
          // Anno takes two subterms; the check concerns only its constructor, and the subterms
          // themselves are not inspected here.
          if(annoTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)annoTerm).getConstructor() == Main._consAnno_2)
          {
            if(annoVar.value == null)
            {
              annoVar.value = term.getSubterm(1);
            }
            else
            {
              if(annoVar.value != term.getSubterm(1) && !annoVar.value.match(term.getSubterm(1)))
              {
                break annoLABEL16;
              }
            }
            IStrategoTerm annoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,annoTerm);
            // Last alternative requiring "Term"; the next four require "Segment" instead.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              term = annoWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 lifted3 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
              lifted3.index141 = annoVar;
              lifted3.ws28 = annoWs;
              term = with_1_1.instance.invoke(context,term,lifted3,trans.constCons364);
              if(term != null && annoWs.value != null)
              {
                term = annoWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before the first "Segment" alternative.
      term = input;
      /**
       * (Id(_, _), index) whose sort is "Segment"
       */
      TermReference id2Var = new TermReference();
      TermReference id2Ws = new TermReference();
      id2LABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id2Term = term.getSubterm(0);
          // Two-argument Id; the three-argument form is a separate constructor object tested next,
          // so each arity gets its own alternative and its own lifted helper.
          if(id2Term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)id2Term).getConstructor() == Main._consId_2)
          {
            if(id2Var.value == null)
            {
              id2Var.value = term.getSubterm(1);
            }
            else
            {
              if(id2Var.value != term.getSubterm(1) && !id2Var.value.match(term.getSubterm(1)))
              {
                break id2LABEL16;
              }
            }
            IStrategoTerm id2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context,id2Term);
            // Unlike the earlier alternatives, the node's sort must be "Segment".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              term = id2Where;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 lifted4 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
              lifted4.index142 = id2Var;
              lifted4.ws29 = id2Ws;
              // Same pattern with lifted4; id2Ws must be bound for success.
              term = with_1_1.instance.invoke(context,term,lifted4,trans.constCons364);
              if(term != null && id2Ws.value != null)
              {
                term = id2Ws.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before the three-argument Id alternative.
      term = input;
      /**
       * (Id(_, _, _), index) whose sort is "Segment"
       */
      TermReference id3Var = new TermReference();
      TermReference id3Ws = new TermReference();
      id3LABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id3Term = term.getSubterm(0);
          // Only Id nodes built with the three-argument constructor pass; a two-argument Id with
          // sort "Segment" was already handled above and never reaches here.
          if(id3Term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)id3Term).getConstructor() == Main._consId_3)
          {
            if(id3Var.value == null)
            {
              id3Var.value = term.getSubterm(1);
            }
            else
            {
              if(id3Var.value != term.getSubterm(1) && !id3Var.value.match(term.getSubterm(1)))
              {
                break id3LABEL16;
              }
            }
            IStrategoTerm id3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context,id3Term);
            // Sort check against "Segment", as for the two-argument Id.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              term = id3Where;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 lifted5 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
              lifted5.index143 = id3Var;
              lifted5.ws30 = id3Ws;
              term = with_1_1.instance.invoke(context,term,lifted5,trans.constCons364);
              if(term != null && id3Ws.value != null)
              {
                term = id3Ws.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before Anon.
      term = input;
      /**
       * (Anon(_), index) whose sort is "Segment"
       */
      TermReference anonVar = new TermReference();
      TermReference anonWs = new TermReference();
      anonLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anonTerm = term.getSubterm(0);
          // Anon alternative; success still depends on sort "Segment" and a bound anonWs.
          if(anonTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anonTerm).getConstructor() == Main._consAnon_1)
          {
            if(anonVar.value == null)
            {
              anonVar.value = term.getSubterm(1);
            }
            else
            {
              if(anonVar.value != term.getSubterm(1) && !anonVar.value.match(term.getSubterm(1)))
              {
                break anonLABEL16;
              }
            }
            IStrategoTerm anonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,anonTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              term = anonWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 lifted6 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
              lifted6.index144 = anonVar;
              lifted6.ws31 = anonWs;
              term = with_1_1.instance.invoke(context,term,lifted6,trans.constCons364);
              if(term != null && anonWs.value != null)
              {
                term = anonWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before Subsq, the last "Segment" alternative.
      term = input;
      /**
       * (Subsq(_), index) whose sort is "Segment"
       */
      TermReference subsqVar = new TermReference();
      TermReference subsqWs = new TermReference();
      subsqLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subsqTerm = term.getSubterm(0);
          // Subsq alternative; its lifted helper is lifted7.
          if(subsqTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subsqTerm).getConstructor() == Main._consSubsq_1)
          {
            if(subsqVar.value == null)
            {
              subsqVar.value = term.getSubterm(1);
            }
            else
            {
              if(subsqVar.value != term.getSubterm(1) && !subsqVar.value.match(term.getSubterm(1)))
              {
                break subsqLABEL16;
              }
            }
            IStrategoTerm subsqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,subsqTerm);
            // Last "Segment" test; the following three alternatives compare against "MsgType".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              term = subsqWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 lifted7 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
              lifted7.index145 = subsqVar;
              lifted7.ws32 = subsqWs;
              term = with_1_1.instance.invoke(context,term,lifted7,trans.constCons364);
              if(term != null && subsqWs.value != null)
              {
                term = subsqWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before the "MsgType" group.
      term = input;
      /**
       * (Note(), index) whose sort is "MsgType"
       */
      TermReference noteVar = new TermReference();
      TermReference noteWs = new TermReference();
      noteLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm noteTerm = term.getSubterm(0);
          // Note has no subterms, so only its constructor identity and its sort decide the
          // outcome.
          if(noteTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)noteTerm).getConstructor() == Main._consNote_0)
          {
            if(noteVar.value == null)
            {
              noteVar.value = term.getSubterm(1);
            }
            else
            {
              if(noteVar.value != term.getSubterm(1) && !noteVar.value.match(term.getSubterm(1)))
              {
                break noteLABEL16;
              }
            }
            IStrategoTerm noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,noteTerm);
            // The sort must be "MsgType".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              term = noteWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 lifted8 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
              lifted8.index146 = noteVar;
              lifted8.ws33 = noteWs;
              term = with_1_1.instance.invoke(context,term,lifted8,trans.constCons364);
              if(term != null && noteWs.value != null)
              {
                term = noteWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      term = input;
      /**
       * (Warn(), index) whose sort is "MsgType"
       */
      TermReference warnVar = new TermReference();
      // Fresh ws reference for Warn; only a value the Warn helper binds here is returned.
      TermReference warnWs = new TermReference();
      warnLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm warnTerm = term.getSubterm(0);
          // Warn alternative, same shape as Note.
          if(warnTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)warnTerm).getConstructor() == Main._consWarn_0)
          {
            if(warnVar.value == null)
            {
              warnVar.value = term.getSubterm(1);
            }
            else
            {
              if(warnVar.value != term.getSubterm(1) && !warnVar.value.match(term.getSubterm(1)))
              {
                break warnLABEL16;
              }
            }
            IStrategoTerm warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,warnTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              term = warnWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 lifted9 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
              lifted9.index147 = warnVar;
              lifted9.ws34 = warnWs;
              term = with_1_1.instance.invoke(context,term,lifted9,trans.constCons364);
              if(term != null && warnWs.value != null)
              {
                term = warnWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      term = input;
      /**
       * (Err(), index) whose sort is "MsgType"
       */
      TermReference errVar = new TermReference();
      TermReference errWs = new TermReference();
      errLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm errTerm = term.getSubterm(0);
          // Err alternative, the last requiring "MsgType".
          if(errTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)errTerm).getConstructor() == Main._consErr_0)
          {
            if(errVar.value == null)
            {
              errVar.value = term.getSubterm(1);
            }
            else
            {
              if(errVar.value != term.getSubterm(1) && !errVar.value.match(term.getSubterm(1)))
              {
                break errLABEL16;
              }
            }
            IStrategoTerm errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,errTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              term = errWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 lifted10 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
              lifted10.index148 = errVar;
              lifted10.ws35 = errWs;
              // with_1_1 again receives trans.constCons364, the same term argument as every other
              // alternative.
              term = with_1_1.instance.invoke(context,term,lifted10,trans.constCons364);
              if(term != null && errWs.value != null)
              {
                term = errWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // Reset before the "MsgTrigger" group.
      term = input;
      /**
       * (Fail(), index) whose sort is "MsgTrigger"
       */
      TermReference failVar = new TermReference();
      TermReference failWs = new TermReference();
      failLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm failTerm = term.getSubterm(0);
          // Fail alternative; its sort must be "MsgTrigger".
          if(failTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)failTerm).getConstructor() == Main._consFail_0)
          {
            if(failVar.value == null)
            {
              failVar.value = term.getSubterm(1);
            }
            else
            {
              if(failVar.value != term.getSubterm(1) && !failVar.value.match(term.getSubterm(1)))
              {
                break failLABEL16;
              }
            }
            IStrategoTerm failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,failTerm);
            // A Fail node whose sort is not "MsgTrigger" moves on to Succ, Mult and finally
            // fragment_0.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              term = failWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 lifted11 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
              lifted11.index149 = failVar;
              lifted11.ws36 = failWs;
              term = with_1_1.instance.invoke(context,term,lifted11,trans.constCons364);
              if(term != null && failWs.value != null)
              {
                term = failWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      term = input;
      /**
       * (Succ(), index) whose sort is "MsgTrigger"
       */
      TermReference succVar = new TermReference();
      TermReference succWs = new TermReference();
      succLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm succTerm = term.getSubterm(0);
          // Succ alternative, same shape as Fail.
          if(succTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)succTerm).getConstructor() == Main._consSucc_0)
          {
            if(succVar.value == null)
            {
              succVar.value = term.getSubterm(1);
            }
            else
            {
              if(succVar.value != term.getSubterm(1) && !succVar.value.match(term.getSubterm(1)))
              {
                break succLABEL16;
              }
            }
            IStrategoTerm succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,succTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              term = succWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 lifted12 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
              lifted12.index150 = succVar;
              lifted12.ws37 = succWs;
              term = with_1_1.instance.invoke(context,term,lifted12,trans.constCons364);
              if(term != null && succWs.value != null)
              {
                term = succWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      term = input;
      /**
       * (Mult(), index) whose sort is "MsgTrigger"
       */
      TermReference multVar = new TermReference();
      TermReference multWs = new TermReference();
      multLABEL16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm multTerm = term.getSubterm(0);
          // Mult is the fourteenth and last alternative before the fallback.
          if(multTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)multTerm).getConstructor() == Main._consMult_0)
          {
            if(multVar.value == null)
            {
              multVar.value = term.getSubterm(1);
            }
            else
            {
              if(multVar.value != term.getSubterm(1) && !multVar.value.match(term.getSubterm(1)))
              {
                break multLABEL16;
              }
            }
            IStrategoTerm multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context,multTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              term = multWhere;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 lifted13 = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
              lifted13.index151 = multVar;
              lifted13.ws38 = multWs;
              term = with_1_1.instance.invoke(context,term,lifted13,trans.constCons364);
              // Success here still needs both a non-null with_1_1 result and a bound multWs.
              if(term != null && multWs.value != null)
              {
                term = multWs.value;
                break LABEL0;
              }
            }
          }
        }
      }
      // All fourteen alternatives failed; the unmodified input pair goes to fragment_0.
      term = input;
      // Fallback for inputs none of the alternatives accepted, for example a pair whose node has
      // another constructor, a listed constructor with an unexpected sort, or a term that is not a
      // 2-tuple.
      term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means the whole strategy fails.
      if(term == null)
      {
        // Pops the frame before reporting failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from the outer block or by a non-null fallback result; term then holds
    // either a bound whitespace term or fragment_0's result.
    context.popOnSuccess();
    return term;
  }
}
