/*
 * Looks up a separator for a two-element tuple whose first element is built with one of fourteen
 * constructors, trying one case per constructor in a fixed order and returning the separator bound
 * by the first case that succeeds. Each case checks the constructor, binds the tuple's second
 * element as the index, asks ia_get_sort_0_0 for the first element's sort and requires one
 * specific sort string. It then runs that case's own lifted strategy through with_1_1 on the whole
 * tuple, sharing the index and separator references with it. If no case yields a separator, the
 * unchanged input goes to runtime_libraries_get_separator_0_0_fragment_0, whose result or failure
 * becomes this strategy's result. The context stack is pushed once on entry and popped once on
 * every exit path.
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
 * Follows the Strategy convention used throughout invoke: a null result means failure, and any
 * other term is the result handed back to the caller.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its working state in local variables and fresh references,
   * so one instance serves every call and nothing carries over between calls.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  // Each case matches a (constructor, index) pair whose constructor has the given sort and
  // takes the separator bound by its lifted strategy; otherwise fragment_0 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess after a found separator or a successful fallback, and with popOnFailure just
    // before returning null.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // Keeps the original input, because term is overwritten by the sort lookup and by with_1_1 and
    // must be restored before the next case is tried.
    IStrategoTerm strInput = term;
    IStrategoTerm strValue = null;
    // Fresh references for this case only; they are objects, so a value the lifted strategy stores
    // in them during with_1_1 is visible here after the call returns.
    TermReference strIndex = new TermReference();
    TermReference strSeparator = new TermReference();
    IStrategoTerm strWhere = null;
    IStrategoTerm strWithArg = null;
    IStrategoTerm strWhereCopy = null;
    // Labelled block left by break found as soon as any case succeeds, which skips every remaining
    // case and the fragment_0 fallback and lands on popOnSuccess with term already holding the
    // separator.
    found:
    {
      // Leaving strCase, whether by break or by a failed check, continues at the reset to strInput
      // below, so one failed case never makes the whole strategy fail.
      strCase:
      {
        // Only a tuple of exactly two elements, shaped (first, index), is accepted; strings,
        // lists, applications or tuples of another arity skip this case. The input must be
        // non-null, since getTermType is called on it without a check.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm strFirst = term.getSubterm(0);
          strValue = strFirst;
          // The constructor is compared by reference against Main._consStr_1, so only an
          // application carrying that exact constructor object matches; the cast to IStrategoAppl
          // is reached only after the APPL check has passed.
          if(strFirst.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)strFirst).getConstructor())
          {
            if(strIndex.value == null)
            {
              // On a fresh reference the index is bound to the tuple's second element, whatever
              // its term type, and this is the value later handed to the lifted strategy.
              strIndex.value = term.getSubterm(1);
            }
            else if(strIndex.value != term.getSubterm(1) && !strIndex.value.match(term.getSubterm(1)))
            {
              break strCase;
            }
            // Remembers the whole tuple, because the next line replaces term with the sort; the
            // sort check works on a side value and the tuple is put back before with_1_1 runs.
            strWhere = term;
            // The sort is looked up for the first element only, not for the tuple; a null result
            // means the lookup failed and the case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, strValue);
            // The sort must be a string term equal to "Term"; a Main._consStr_1 application whose
            // sort is another string, or a non-string term, falls through to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              strWhereCopy = strWhere;
              strWithArg = trans.constCons362;
              // Restores the tuple as the current term so with_1_1 and the lifted strategy see
              // (first, index) rather than the sort string.
              term = strWhereCopy;
              // A new lifted strategy object per call, wired to this case's own index and
              // separator references before it runs.
              runtime_libraries_get_separator_0_0_fragment_1_lifted0 strLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
              strLifted.index87 = strIndex;
              strLifted.separator27 = strSeparator;
              // Runs the lifted strategy on the tuple through with_1_1, passing trans.constCons362
              // as its term argument.
              term = with_1_1.instance.invoke(context, term, strLifted, strWithArg);
              // Both conditions are needed: a non-null result alone is not enough, the separator
              // reference must also have been bound during the call, otherwise this case falls
              // through to the next.
              if(term != null && strSeparator.value != null)
              {
                // The result is the bound separator, not the term returned by with_1_1.
                term = strSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset to the original tuple; without it a failed sort check would leave the sort string,
      // or null, in term, and the next case would test the wrong term or throw on getTermType.
      term = strInput;
      // The Main._consInt_1 case repeats the previous case step for step with its own references
      // and also needs the sort "Term". For example, for (an application of Main._consInt_1, idx)
      // the first case fails at the constructor check, term is reset, idx is bound here, and
      // lifted1 decides the separator.
      IStrategoTerm intInput = term;
      IStrategoTerm intValue = null;
      TermReference intIndex = new TermReference();
      TermReference intSeparator = new TermReference();
      IStrategoTerm intWhere = null;
      IStrategoTerm intWithArg = null;
      IStrategoTerm intWhereCopy = null;
      intCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm intFirst = term.getSubterm(0);
          intValue = intFirst;
          if(intFirst.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)intFirst).getConstructor())
          {
            if(intIndex.value == null)
            {
              intIndex.value = term.getSubterm(1);
            }
            else if(intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)))
            {
              break intCase;
            }
            intWhere = term;
            // Same sort lookup on the first element; the null check guards against a failed lookup
            // before the type test.
            term = ia_get_sort_0_0.instance.invoke(context, intValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              intWhereCopy = intWhere;
              intWithArg = trans.constCons362;
              term = intWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted1 intLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
              intLifted.index88 = intIndex;
              intLifted.separator28 = intSeparator;
              term = with_1_1.instance.invoke(context, term, intLifted, intWithArg);
              if(term != null && intSeparator.value != null)
              {
                term = intSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consInt_1 case failed at any of its checks.
      term = intInput;
      // The Main._consReal_1 case, with the same steps and again the sort "Term".
      IStrategoTerm realInput = term;
      IStrategoTerm realValue = null;
      TermReference realIndex = new TermReference();
      TermReference realSeparator = new TermReference();
      IStrategoTerm realWhere = null;
      IStrategoTerm realWithArg = null;
      IStrategoTerm realWhereCopy = null;
      realCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm realFirst = term.getSubterm(0);
          realValue = realFirst;
          if(realFirst.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)realFirst).getConstructor())
          {
            if(realIndex.value == null)
            {
              realIndex.value = term.getSubterm(1);
            }
            else if(realIndex.value != term.getSubterm(1) && !realIndex.value.match(term.getSubterm(1)))
            {
              break realCase;
            }
            realWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, realValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              realWhereCopy = realWhere;
              realWithArg = trans.constCons362;
              term = realWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted2 realLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
              realLifted.index89 = realIndex;
              realLifted.separator29 = realSeparator;
              term = with_1_1.instance.invoke(context, term, realLifted, realWithArg);
              if(term != null && realSeparator.value != null)
              {
                term = realSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consReal_1 case failed.
      term = realInput;
      // The Main._consAnno_2 case, still with the sort "Term"; the index is the tuple's second
      // element, not a subterm of the application, whatever the constructor's arity.
      IStrategoTerm annoInput = term;
      IStrategoTerm annoValue = null;
      TermReference annoIndex = new TermReference();
      TermReference annoSeparator = new TermReference();
      IStrategoTerm annoWhere = null;
      IStrategoTerm annoWithArg = null;
      IStrategoTerm annoWhereCopy = null;
      annoCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm annoFirst = term.getSubterm(0);
          annoValue = annoFirst;
          if(annoFirst.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)annoFirst).getConstructor())
          {
            if(annoIndex.value == null)
            {
              annoIndex.value = term.getSubterm(1);
            }
            else if(annoIndex.value != term.getSubterm(1) && !annoIndex.value.match(term.getSubterm(1)))
            {
              break annoCase;
            }
            annoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, annoValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              annoWhereCopy = annoWhere;
              annoWithArg = trans.constCons362;
              term = annoWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted3 annoLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
              annoLifted.index90 = annoIndex;
              annoLifted.separator30 = annoSeparator;
              term = with_1_1.instance.invoke(context, term, annoLifted, annoWithArg);
              if(term != null && annoSeparator.value != null)
              {
                term = annoSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consAnno_2 case failed.
      term = annoInput;
      // The cases for Main._consId_2, Main._consId_3, Main._consAnon_1 and Main._consSubsq_1 need
      // the sort "Segment" instead of "Term".
      IStrategoTerm id2Input = term;
      IStrategoTerm id2Value = null;
      TermReference id2Index = new TermReference();
      TermReference id2Separator = new TermReference();
      IStrategoTerm id2Where = null;
      IStrategoTerm id2WithArg = null;
      IStrategoTerm id2WhereCopy = null;
      id2Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id2First = term.getSubterm(0);
          id2Value = id2First;
          if(id2First.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)id2First).getConstructor())
          {
            if(id2Index.value == null)
            {
              id2Index.value = term.getSubterm(1);
            }
            else if(id2Index.value != term.getSubterm(1) && !id2Index.value.match(term.getSubterm(1)))
            {
              break id2Case;
            }
            id2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id2Value);
            // A Main._consId_2 application whose sort comes back as "Term" fails here, even though
            // the constructor check passed.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              id2WhereCopy = id2Where;
              id2WithArg = trans.constCons362;
              term = id2WhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted4 id2Lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
              id2Lifted.index91 = id2Index;
              id2Lifted.separator31 = id2Separator;
              term = with_1_1.instance.invoke(context, term, id2Lifted, id2WithArg);
              if(term != null && id2Separator.value != null)
              {
                term = id2Separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consId_2 case failed.
      term = id2Input;
      // The Main._consId_3 case; it is tested against its own constructor object, so it matches
      // separately from the Main._consId_2 case, with the same "Segment" requirement.
      IStrategoTerm id3Input = term;
      IStrategoTerm id3Value = null;
      TermReference id3Index = new TermReference();
      TermReference id3Separator = new TermReference();
      IStrategoTerm id3Where = null;
      IStrategoTerm id3WithArg = null;
      IStrategoTerm id3WhereCopy = null;
      id3Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id3First = term.getSubterm(0);
          id3Value = id3First;
          if(id3First.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)id3First).getConstructor())
          {
            if(id3Index.value == null)
            {
              id3Index.value = term.getSubterm(1);
            }
            else if(id3Index.value != term.getSubterm(1) && !id3Index.value.match(term.getSubterm(1)))
            {
              break id3Case;
            }
            id3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id3Value);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              id3WhereCopy = id3Where;
              id3WithArg = trans.constCons362;
              term = id3WhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted5 id3Lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
              id3Lifted.index92 = id3Index;
              id3Lifted.separator32 = id3Separator;
              term = with_1_1.instance.invoke(context, term, id3Lifted, id3WithArg);
              if(term != null && id3Separator.value != null)
              {
                term = id3Separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consId_3 case failed.
      term = id3Input;
      // The Main._consAnon_1 case, same steps, sort "Segment".
      IStrategoTerm anonInput = term;
      IStrategoTerm anonValue = null;
      TermReference anonIndex = new TermReference();
      TermReference anonSeparator = new TermReference();
      IStrategoTerm anonWhere = null;
      IStrategoTerm anonWithArg = null;
      IStrategoTerm anonWhereCopy = null;
      anonCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anonFirst = term.getSubterm(0);
          anonValue = anonFirst;
          if(anonFirst.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)anonFirst).getConstructor())
          {
            if(anonIndex.value == null)
            {
              anonIndex.value = term.getSubterm(1);
            }
            else if(anonIndex.value != term.getSubterm(1) && !anonIndex.value.match(term.getSubterm(1)))
            {
              break anonCase;
            }
            anonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anonValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              anonWhereCopy = anonWhere;
              anonWithArg = trans.constCons362;
              term = anonWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted6 anonLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
              anonLifted.index93 = anonIndex;
              anonLifted.separator33 = anonSeparator;
              term = with_1_1.instance.invoke(context, term, anonLifted, anonWithArg);
              if(term != null && anonSeparator.value != null)
              {
                term = anonSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consAnon_1 case failed.
      term = anonInput;
      // The Main._consSubsq_1 case, the last one that needs the sort "Segment".
      IStrategoTerm subsqInput = term;
      IStrategoTerm subsqValue = null;
      TermReference subsqIndex = new TermReference();
      TermReference subsqSeparator = new TermReference();
      IStrategoTerm subsqWhere = null;
      IStrategoTerm subsqWithArg = null;
      IStrategoTerm subsqWhereCopy = null;
      subsqCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subsqFirst = term.getSubterm(0);
          subsqValue = subsqFirst;
          if(subsqFirst.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)subsqFirst).getConstructor())
          {
            if(subsqIndex.value == null)
            {
              subsqIndex.value = term.getSubterm(1);
            }
            else if(subsqIndex.value != term.getSubterm(1) && !subsqIndex.value.match(term.getSubterm(1)))
            {
              break subsqCase;
            }
            subsqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subsqValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              subsqWhereCopy = subsqWhere;
              subsqWithArg = trans.constCons362;
              term = subsqWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted7 subsqLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
              subsqLifted.index94 = subsqIndex;
              subsqLifted.separator34 = subsqSeparator;
              term = with_1_1.instance.invoke(context, term, subsqLifted, subsqWithArg);
              if(term != null && subsqSeparator.value != null)
              {
                term = subsqSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consSubsq_1 case failed.
      term = subsqInput;
      // The cases for Main._consNote_0, Main._consWarn_0 and Main._consErr_0 need the sort
      // "MsgType".
      IStrategoTerm noteInput = term;
      IStrategoTerm noteValue = null;
      TermReference noteIndex = new TermReference();
      TermReference noteSeparator = new TermReference();
      IStrategoTerm noteWhere = null;
      IStrategoTerm noteWithArg = null;
      IStrategoTerm noteWhereCopy = null;
      noteCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm noteFirst = term.getSubterm(0);
          noteValue = noteFirst;
          // A zero-arity constructor is still an APPL term here and is matched by constructor
          // identity like the others.
          if(noteFirst.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)noteFirst).getConstructor())
          {
            if(noteIndex.value == null)
            {
              noteIndex.value = term.getSubterm(1);
            }
            else if(noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1)))
            {
              break noteCase;
            }
            noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noteValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              noteWhereCopy = noteWhere;
              noteWithArg = trans.constCons362;
              term = noteWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted8 noteLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
              noteLifted.index95 = noteIndex;
              noteLifted.separator35 = noteSeparator;
              term = with_1_1.instance.invoke(context, term, noteLifted, noteWithArg);
              if(term != null && noteSeparator.value != null)
              {
                term = noteSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consNote_0 case failed.
      term = noteInput;
      // The Main._consWarn_0 case, same steps, sort "MsgType".
      IStrategoTerm warnInput = term;
      IStrategoTerm warnValue = null;
      TermReference warnIndex = new TermReference();
      TermReference warnSeparator = new TermReference();
      IStrategoTerm warnWhere = null;
      IStrategoTerm warnWithArg = null;
      IStrategoTerm warnWhereCopy = null;
      warnCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm warnFirst = term.getSubterm(0);
          warnValue = warnFirst;
          if(warnFirst.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)warnFirst).getConstructor())
          {
            if(warnIndex.value == null)
            {
              warnIndex.value = term.getSubterm(1);
            }
            else if(warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1)))
            {
              break warnCase;
            }
            warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, warnValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              warnWhereCopy = warnWhere;
              warnWithArg = trans.constCons362;
              term = warnWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted9 warnLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
              warnLifted.index96 = warnIndex;
              warnLifted.separator36 = warnSeparator;
              term = with_1_1.instance.invoke(context, term, warnLifted, warnWithArg);
              if(term != null && warnSeparator.value != null)
              {
                term = warnSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consWarn_0 case failed.
      term = warnInput;
      // The Main._consErr_0 case, the last one that needs the sort "MsgType".
      IStrategoTerm errInput = term;
      IStrategoTerm errValue = null;
      TermReference errIndex = new TermReference();
      TermReference errSeparator = new TermReference();
      IStrategoTerm errWhere = null;
      IStrategoTerm errWithArg = null;
      IStrategoTerm errWhereCopy = null;
      errCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm errFirst = term.getSubterm(0);
          errValue = errFirst;
          if(errFirst.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)errFirst).getConstructor())
          {
            if(errIndex.value == null)
            {
              errIndex.value = term.getSubterm(1);
            }
            else if(errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1)))
            {
              break errCase;
            }
            errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, errValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              errWhereCopy = errWhere;
              errWithArg = trans.constCons362;
              term = errWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted10 errLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
              errLifted.index97 = errIndex;
              errLifted.separator37 = errSeparator;
              term = with_1_1.instance.invoke(context, term, errLifted, errWithArg);
              if(term != null && errSeparator.value != null)
              {
                term = errSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consErr_0 case failed.
      term = errInput;
      // The cases for Main._consFail_0, Main._consSucc_0 and Main._consMult_0 need the sort
      // "MsgTrigger".
      IStrategoTerm failInput = term;
      IStrategoTerm failValue = null;
      TermReference failIndex = new TermReference();
      TermReference failSeparator = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failWithArg = null;
      IStrategoTerm failWhereCopy = null;
      failCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm failFirst = term.getSubterm(0);
          failValue = failFirst;
          if(failFirst.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failFirst).getConstructor())
          {
            if(failIndex.value == null)
            {
              failIndex.value = term.getSubterm(1);
            }
            else if(failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
            {
              break failCase;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failValue);
            // The sort must equal "MsgTrigger"; a match on Main._consFail_0 with a different sort
            // string falls through.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              failWhereCopy = failWhere;
              failWithArg = trans.constCons362;
              term = failWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted11 failLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
              failLifted.index98 = failIndex;
              failLifted.separator38 = failSeparator;
              term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
              if(term != null && failSeparator.value != null)
              {
                term = failSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consFail_0 case failed.
      term = failInput;
      // The Main._consSucc_0 case, same steps, sort "MsgTrigger".
      IStrategoTerm succInput = term;
      IStrategoTerm succValue = null;
      TermReference succIndex = new TermReference();
      TermReference succSeparator = new TermReference();
      IStrategoTerm succWhere = null;
      IStrategoTerm succWithArg = null;
      IStrategoTerm succWhereCopy = null;
      succCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm succFirst = term.getSubterm(0);
          succValue = succFirst;
          if(succFirst.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)succFirst).getConstructor())
          {
            if(succIndex.value == null)
            {
              succIndex.value = term.getSubterm(1);
            }
            else if(succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1)))
            {
              break succCase;
            }
            succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, succValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              succWhereCopy = succWhere;
              succWithArg = trans.constCons362;
              term = succWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted12 succLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
              succLifted.index99 = succIndex;
              succLifted.separator39 = succSeparator;
              term = with_1_1.instance.invoke(context, term, succLifted, succWithArg);
              if(term != null && succSeparator.value != null)
              {
                term = succSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Main._consSucc_0 case failed.
      term = succInput;
      // The Main._consMult_0 case, the last of the fourteen before the fallback.
      IStrategoTerm multInput = term;
      IStrategoTerm multValue = null;
      TermReference multIndex = new TermReference();
      TermReference multSeparator = new TermReference();
      IStrategoTerm multWhere = null;
      IStrategoTerm multWithArg = null;
      IStrategoTerm multWhereCopy = null;
      multCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm multFirst = term.getSubterm(0);
          multValue = multFirst;
          if(multFirst.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)multFirst).getConstructor())
          {
            if(multIndex.value == null)
            {
              multIndex.value = term.getSubterm(1);
            }
            else if(multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1)))
            {
              break multCase;
            }
            multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, multValue);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              multWhereCopy = multWhere;
              multWithArg = trans.constCons362;
              term = multWhereCopy;
              runtime_libraries_get_separator_0_0_fragment_1_lifted13 multLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
              multLifted.index100 = multIndex;
              multLifted.separator40 = multSeparator;
              term = with_1_1.instance.invoke(context, term, multLifted, multWithArg);
              if(term != null && multSeparator.value != null)
              {
                term = multSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // All fourteen cases have failed, so the original input goes to the fallback unchanged,
      // including inputs that were never two-element tuples.
      term = multInput;
      // Whatever fragment_0 returns is passed on as is, so its term becomes this strategy's
      // result.
      term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // Null from fragment_0 means nothing applied; the pop must happen before returning null so
      // the context stack stays balanced.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break found and by a successful fallback; term holds a case's separator in
    // the first path and fragment_0's result in the second.
    context.popOnSuccess();
    return term;
  }
}
