/*
 * Computes a separator term for a two-element tuple whose first element is a constructor
 * application and whose second is an index, by trying fifteen specific constructors in a fixed
 * order. For each case the head's constructor must match, ia_get_sort_0_0 must report the expected
 * sort name for that head, and then with_1_1 runs a case-specific lifted strategy that shares the
 * index and separator references with this method. The first case whose run succeeds with a
 * separator bound supplies the result. When no case produces one, the untouched input goes to
 * pgql_lang_get_separator_0_0_fragment_13, whose result or failure becomes this strategy's own.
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
 * Holds no fields, so every per-call binding lives in locals of invoke and the single shared
 * instance can serve any number of calls.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke rather than constructing their own; safe to reuse because
   * the class keeps no state between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  // Tries each (constructor, index) case in turn on the original term; falls back to fragment_13.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; both return paths below pair it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Keeps the original input, because each case overwrites term with the sort string from
    // ia_get_sort_0_0 and the next case must start again from the untouched tuple.
    IStrategoTerm before0 = term;
    IStrategoTerm head0 = null;
    // Binding for the tuple's second element, created fresh for this case; it is handed to the
    // lifted strategy so both sides see the same index.
    TermReference index0 = new TermReference();
    // Starts unbound; the case succeeds only if the lifted strategy stores a term here, and that
    // stored term becomes the method's result.
    TermReference separator0 = new TermReference();
    // matched0 remembers the whole tuple while term temporarily holds the sort string;
    // matchedCopy0 and withArg0 hold the current term and argument passed to with_1_1.
    IStrategoTerm matched0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm matchedCopy0 = null;
    // Exiting this block with break done skips every remaining case and the fallback, going
    // straight to popOnSuccess with term holding the separator.
    done:
    {
      // Any failed check in this case leaves fail0 early, and control continues at the restore
      // step for the next case.
      fail0:
      {
        // Only a tuple of exactly two elements qualifies, such as (JSON_ARRAYAGG application,
        // index); a three-element tuple or a bare application skips this case.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head0 = term.getSubterm(0);
          // The head's constructor is compared by object identity with the constant held in Main,
          // not by name.
          if(head0.getTermType() == IStrategoTerm.APPL && Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl)head0).getConstructor())
          {
            // For input (h, 2) this binds index0 to 2; the match branch against an existing
            // binding only matters if the reference already held a value, and a mismatch abandons
            // the case.
            if(index0.value == null)
            { index0.value = term.getSubterm(1); }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) break fail0;
            // Saves the tuple before term is reassigned to the sort lookup result.
            matched0 = term;
            // The sort lookup uses only the head application, not the index; a null return means
            // that lookup failed and this case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            if(term == null) break fail0;
            // Applies only when the sort comes back as the string Exp; a non-string result or any
            // other name falls through to the next case.
            if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the tuple back as the current term so with_1_1 runs on (head, index) rather
              // than on the sort string.
              matchedCopy0 = matched0;
              // Every case passes the same constant trans.constCons566 as the term argument to
              // with_1_1.
              withArg0 = trans.constCons566;
              term = matchedCopy0;
              // Lifted strategy specific to this case; its fields alias index0 and separator0, so
              // any binding it makes to the separator is visible here once it returns.
              pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
              lifted0.index516 = index0;
              lifted0.separator131 = separator0;
              // with_1_1 applies lifted0 to the tuple with withArg0 as its argument; a null return
              // counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              if(term == null) break fail0;
              // A successful run is still rejected when no separator was bound, so the result is
              // always the bound separator, never the term with_1_1 returned.
              if(separator0.value == null) break fail0;
              // For example, if lifted0 bound separator0 to s, term becomes s and the strategy
              // returns s, whatever with_1_1 produced.
              term = separator0.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the FormatJson case, which uses new references so no binding from
      // the failed first case carries over.
      term = before0;
      IStrategoTerm before1 = term;
      IStrategoTerm head1 = null;
      TermReference index1 = new TermReference();
      TermReference separator1 = new TermReference();
      IStrategoTerm matched1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm matchedCopy1 = null;
      fail1:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head1 = term.getSubterm(0);
          // Same structure as the first case, but for FormatJson heads, whose sort must also be
          // FormatJson.
          if(head1.getTermType() == IStrategoTerm.APPL && Main._consFormatJson_0 == ((IStrategoAppl)head1).getConstructor())
          {
            if(index1.value == null)
            { index1.value = term.getSubterm(1); }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break fail1;
            matched1 = term;
            // The lookup again runs on the head alone; the saved tuple in matched1 is what
            // with_1_1 later receives.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if(term == null) break fail1;
            if(term.getTermType() == IStrategoTerm.STRING && "FormatJson".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy1 = matched1;
              withArg1 = trans.constCons566;
              term = matchedCopy1;
              pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
              lifted1.index517 = index1;
              lifted1.separator132 = separator1;
              // lifted1's fields index517 and separator132 alias index1 and separator1, which is
              // how the separator reaches the check that follows.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if(term == null) break fail1;
              if(separator1.value == null) break fail1;
              term = separator1.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the NullOnNull case.
      term = before1;
      IStrategoTerm before2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm matched2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm matchedCopy2 = null;
      fail2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head2 = term.getSubterm(0);
          if(head2.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)head2).getConstructor())
          {
            if(index2.value == null)
            { index2.value = term.getSubterm(1); }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break fail2;
            matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if(term == null) break fail2;
            // NullOnNull and the next case, AbsentOnNull, both require sort JsonOnNullClause but
            // each runs its own lifted strategy.
            if(term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy2 = matched2;
              withArg2 = trans.constCons566;
              term = matchedCopy2;
              pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
              lifted2.index518 = index2;
              lifted2.separator133 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if(term == null) break fail2;
              if(separator2.value == null) break fail2;
              term = separator2.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the AbsentOnNull case.
      term = before2;
      IStrategoTerm before3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm matched3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm matchedCopy3 = null;
      fail3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head3 = term.getSubterm(0);
          // AbsentOnNull heads pass the same JsonOnNullClause sort check as the previous case,
          // then use lifted3.
          if(head3.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)head3).getConstructor())
          {
            if(index3.value == null)
            { index3.value = term.getSubterm(1); }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break fail3;
            matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if(term == null) break fail3;
            if(term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy3 = matched3;
              withArg3 = trans.constCons566;
              term = matchedCopy3;
              pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
              lifted3.index519 = index3;
              lifted3.separator134 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if(term == null) break fail3;
              if(separator3.value == null) break fail3;
              term = separator3.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the JsonAggReturningClause case.
      term = before3;
      IStrategoTerm before4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm matched4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm matchedCopy4 = null;
      fail4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head4 = term.getSubterm(0);
          // JsonAggReturningClause heads must report the sort of the same name.
          if(head4.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)head4).getConstructor())
          {
            if(index4.value == null)
            { index4.value = term.getSubterm(1); }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break fail4;
            matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if(term == null) break fail4;
            if(term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy4 = matched4;
              withArg4 = trans.constCons566;
              term = matchedCopy4;
              pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
              lifted4.index520 = index4;
              lifted4.separator135 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if(term == null) break fail4;
              if(separator4.value == null) break fail4;
              term = separator4.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the LISTAGG case.
      term = before4;
      IStrategoTerm before5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm matched5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm matchedCopy5 = null;
      fail5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head5 = term.getSubterm(0);
          // LISTAGG heads, like JSON_ARRAYAGG and ExtractExp heads, are accepted only with sort
          // Exp.
          if(head5.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)head5).getConstructor())
          {
            if(index5.value == null)
            { index5.value = term.getSubterm(1); }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break fail5;
            matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if(term == null) break fail5;
            if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy5 = matched5;
              withArg5 = trans.constCons566;
              term = matchedCopy5;
              pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
              lifted5.index521 = index5;
              lifted5.separator136 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if(term == null) break fail5;
              if(separator5.value == null) break fail5;
              term = separator5.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the Separator case.
      term = before5;
      IStrategoTerm before6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm matched6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm matchedCopy6 = null;
      fail6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head6 = term.getSubterm(0);
          // Separator heads must report sort Separator before their lifted strategy runs.
          if(head6.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)head6).getConstructor())
          {
            if(index6.value == null)
            { index6.value = term.getSubterm(1); }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break fail6;
            matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if(term == null) break fail6;
            if(term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy6 = matched6;
              withArg6 = trans.constCons566;
              term = matchedCopy6;
              pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
              lifted6.index522 = index6;
              lifted6.separator137 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if(term == null) break fail6;
              if(separator6.value == null) break fail6;
              term = separator6.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the Star case.
      term = before6;
      IStrategoTerm before7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm matched7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm matchedCopy7 = null;
      fail7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head7 = term.getSubterm(0);
          // Star heads require sort StarOrExp rather than a sort named after the constructor.
          if(head7.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)head7).getConstructor())
          {
            if(index7.value == null)
            { index7.value = term.getSubterm(1); }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break fail7;
            matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if(term == null) break fail7;
            if(term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy7 = matched7;
              withArg7 = trans.constCons566;
              term = matchedCopy7;
              pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
              lifted7.index523 = index7;
              lifted7.separator138 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term == null) break fail7;
              if(separator7.value == null) break fail7;
              term = separator7.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the Distinct case.
      term = before7;
      IStrategoTerm before8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm matched8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm matchedCopy8 = null;
      fail8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head8 = term.getSubterm(0);
          // Distinct heads require sort Distinct.
          if(head8.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)head8).getConstructor())
          {
            if(index8.value == null)
            { index8.value = term.getSubterm(1); }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break fail8;
            matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if(term == null) break fail8;
            if(term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy8 = matched8;
              withArg8 = trans.constCons566;
              term = matchedCopy8;
              pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
              lifted8.index524 = index8;
              lifted8.separator139 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if(term == null) break fail8;
              if(separator8.value == null) break fail8;
              term = separator8.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the ExtractExp case.
      term = before8;
      IStrategoTerm before9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm matched9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm matchedCopy9 = null;
      fail9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head9 = term.getSubterm(0);
          // ExtractExp heads require sort Exp, the third constructor checked against that sort.
          if(head9.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)head9).getConstructor())
          {
            if(index9.value == null)
            { index9.value = term.getSubterm(1); }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break fail9;
            matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if(term == null) break fail9;
            if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy9 = matched9;
              withArg9 = trans.constCons566;
              term = matchedCopy9;
              pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
              lifted9.index525 = index9;
              lifted9.separator140 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if(term == null) break fail9;
              if(separator9.value == null) break fail9;
              term = separator9.value;
              break done;
            }
          }
        }
      }
      // Restores the input for the first of the date and time field cases.
      term = before9;
      IStrategoTerm before10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm matched10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm matchedCopy10 = null;
      fail10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head10 = term.getSubterm(0);
          // Year begins five field cases (Year, Month, Day, Hour, Minute) that each require sort
          // ExtractField and run their own lifted strategy.
          if(head10.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)head10).getConstructor())
          {
            if(index10.value == null)
            { index10.value = term.getSubterm(1); }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break fail10;
            matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if(term == null) break fail10;
            if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy10 = matched10;
              withArg10 = trans.constCons566;
              term = matchedCopy10;
              pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
              lifted10.index526 = index10;
              lifted10.separator141 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if(term == null) break fail10;
              if(separator10.value == null) break fail10;
              term = separator10.value;
              break done;
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm matched11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm matchedCopy11 = null;
      fail11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head11 = term.getSubterm(0);
          // Month heads, with the same ExtractField sort requirement as Year.
          if(head11.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)head11).getConstructor())
          {
            if(index11.value == null)
            { index11.value = term.getSubterm(1); }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break fail11;
            matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if(term == null) break fail11;
            if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy11 = matched11;
              withArg11 = trans.constCons566;
              term = matchedCopy11;
              pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
              lifted11.index527 = index11;
              lifted11.separator142 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if(term == null) break fail11;
              if(separator11.value == null) break fail11;
              term = separator11.value;
              break done;
            }
          }
        }
      }
      term = before11;
      IStrategoTerm before12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm matched12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm matchedCopy12 = null;
      fail12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head12 = term.getSubterm(0);
          // Day heads, checked against sort ExtractField.
          if(head12.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)head12).getConstructor())
          {
            if(index12.value == null)
            { index12.value = term.getSubterm(1); }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break fail12;
            matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if(term == null) break fail12;
            if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy12 = matched12;
              withArg12 = trans.constCons566;
              term = matchedCopy12;
              pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
              lifted12.index528 = index12;
              lifted12.separator143 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if(term == null) break fail12;
              if(separator12.value == null) break fail12;
              term = separator12.value;
              break done;
            }
          }
        }
      }
      term = before12;
      IStrategoTerm before13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm matched13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm matchedCopy13 = null;
      fail13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head13 = term.getSubterm(0);
          // Hour heads, checked against sort ExtractField.
          if(head13.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)head13).getConstructor())
          {
            if(index13.value == null)
            { index13.value = term.getSubterm(1); }
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) break fail13;
            matched13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if(term == null) break fail13;
            if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy13 = matched13;
              withArg13 = trans.constCons566;
              term = matchedCopy13;
              pgql_lang_get_separator_0_0_fragment_14_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
              lifted13.index529 = index13;
              lifted13.separator144 = separator13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if(term == null) break fail13;
              if(separator13.value == null) break fail13;
              term = separator13.value;
              break done;
            }
          }
        }
      }
      term = before13;
      IStrategoTerm before14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference separator14 = new TermReference();
      IStrategoTerm matched14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm matchedCopy14 = null;
      fail14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          head14 = term.getSubterm(0);
          // Minute is the last constructor tried before the fallback.
          if(head14.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)head14).getConstructor())
          {
            if(index14.value == null)
            { index14.value = term.getSubterm(1); }
            else if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) break fail14;
            matched14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head14);
            if(term == null) break fail14;
            if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              matchedCopy14 = matched14;
              withArg14 = trans.constCons566;
              term = matchedCopy14;
              pgql_lang_get_separator_0_0_fragment_14_lifted14 lifted14 = new pgql_lang_get_separator_0_0_fragment_14_lifted14();
              lifted14.index530 = index14;
              lifted14.separator145 = separator14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if(term == null) break fail14;
              if(separator14.value == null) break fail14;
              term = separator14.value;
              break done;
            }
          }
        }
      }
      // After all fifteen cases fail, term is set back to the input as it arrived, since each
      // earlier case restored it in turn.
      term = before14;
      // Passes the same input to pgql_lang_get_separator_0_0_fragment_13; for example, a
      // three-element tuple fails every case above and arrives here unchanged.
      term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy: the context entry is popped on the
      // failure path and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a bound separator or through a successful fallback;
    // in both cases term is the result.
    context.popOnSuccess();
    return term;
  }

}
