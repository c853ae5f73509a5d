/*
 * Shows one question of a test as a page and writes the student's answer into the hosting
 * TestsQuestionsActivity's senditem entry at the same index as the question. newInstance puts the
 * question list and page index in fields and arguments, and onCreate reads them back from the
 * arguments when the fields are unset. onCreateView inflates one of four layouts by q_one_t_ID,
 * then onViewCreated fills that same layout through initializeview, which branches on the same
 * IDs. Every answer path (choice adapters, text watchers, the blank-filling adapter and the image
 * crop) sets answer and called on senditem[listPosition]. Only the binding inflated for the
 * current type is initialized, so each fill method must touch only its own binding.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.data.network.service.Common
import com.brivira.newschoolproject.databinding.FragmentQuestions2Binding
import com.brivira.newschoolproject.databinding.FragmentQuestionsBinding
import com.brivira.newschoolproject.databinding.FragmentQuestionsCompleteBinding
import com.brivira.newschoolproject.databinding.FragmentQuestionsUploadBinding
import com.brivira.newschoolproject.ui.activities.testsquestions.TestsQuestionsActivity
import com.brivira.newschoolproject.ui.activities.testsquestions.TestsQuestionsViewModel
import com.brivira.newschoolproject.ui.activities.testsquestions.adapters.ChoiceAdapter
import com.brivira.newschoolproject.ui.activities.testsquestions.adapters.CompleteAdapter
import com.brivira.newschoolproject.ui.activities.testsquestions.adapters.MultiChoiceAdapter
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Answer
import com.brivira.newschoolproject.ui.activities.testsquestions.model.ModelComplete
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Question
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * One instance shows one page, and listPosition indexes both the question list and the activity's
 * senditem list, so the two lists must line up.
 */
class QuestionsFragment : Fragment() {

    private lateinit var questionsViewModel: TestsQuestionsViewModel
    /**
     * Used for types "1", "2" and "3". Like the three bindings below it, it is set only when
     * onCreateView picks its layout, and reading it for another type throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQuestionsBinding
    /**
     * Used for type "4", the fill-in-the-blank layout.
     */
    lateinit var binding4: FragmentQuestionsCompleteBinding
    /**
     * Used for type "5", the free-text layout.
     */
    lateinit var binding5: FragmentQuestions2Binding
    /**
     * Used for every other type ID, the upload layout that also has a text field.
     */
    lateinit var binding6: FragmentQuestionsUploadBinding
    /**
     * list and listPosition are set through newInstance, and kept in the arguments for a fragment
     * that the system recreates. They must be set before onCreateView runs, because the layout
     * choice reads list[listPosition].
     */
    lateinit var list: List<Question>
    /**
     * Also compared with the activity's viewPager.currentItem in onActivityResult, so it must
     * equal this page's position in the pager.
     */
    var listPosition: Int = 0
    /**
     * Pieces of a type "4" question built by initializeViewQuestion4. Each one starts in the "not"
     * state and is handed to CompleteAdapter.
     */
    lateinit var completeList: ArrayList<ModelComplete>
    /**
     * Raw pieces from splitting the type "4" text at its "##" markers, empty pieces included.
     */
    lateinit var split: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After newInstance the fields are already set, so the arguments are read only when the
        // system recreates the fragment and the fields start out unset. In that case the default
        // listPosition of 0 is replaced with the stored one.
        if (!::list.isInitialized) {
            listPosition = requireArguments().getInt("position")
            // The generic type is erased at run time. newInstance always stores an ArrayList of
            // Question under "list".
            @Suppress("UNCHECKED_CAST")
            list = requireArguments().getSerializable("list") as List<Question>
        }
    }

    /**
     * The order of the checks must match initializeview. Types "1", "2" and "3" share one layout,
     * "5" and "4" have their own, and any other ID, empty or unknown, falls to the upload layout.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        if (list[listPosition].q_one_t_ID.equals("1")||list[listPosition].q_one_t_ID.equals("2")||list[listPosition].q_one_t_ID.equals("3")) {
            binding = FragmentQuestionsBinding.inflate(inflater, container, false)
            return binding.root
        } else if (list[listPosition].q_one_t_ID.equals("5")) {
            binding5 = FragmentQuestions2Binding.inflate(inflater, container, false)
            return binding5.root
        }else if (list[listPosition].q_one_t_ID.equals("4")) {
            binding4 = FragmentQuestionsCompleteBinding.inflate(inflater, container, false)
            return binding4.root
        } else {
            binding6 = FragmentQuestionsUploadBinding.inflate(inflater, container, false)
            return binding6.root
        }

    }

    /**
     * A crop result is handled only by the page shown, the upload question it was started from
     * (the activity hands it to every question page), because it writes to binding6. The
     * cropped file path becomes the answer and called is set to true. On a crop error only the
     * error is logged and the answer is left as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && listPosition == (activity as TestsQuestionsActivity).binding.viewPager.currentItem) {
            // Reads the crop library's result from the returned intent. Its uri is read only on
            // RESULT_OK, and its error only on the library's error code.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri: Uri = result.uri

                // The local file path of the cropped image, not the URI string, is what gets
                // stored as the answer.
                val path = resultUri.path
                Log.e("imagecrop", path + "")
                (activity as TestsQuestionsActivity).senditem[listPosition].answer = path!!
                (activity as TestsQuestionsActivity).senditem[listPosition].called = true
                // Shows the cropped image in the upload layout's preview, which starts out hidden.
                Glide.with(activity!!).load(resultUri).into(binding6.imageview)
                binding6.imageview.visibility = View.VISIBLE


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("error", result.error.toString())
            }
        }
    }

    /**
     * Must use the same conditions as onCreateView. If the two disagree, a fill method would read
     * a binding that was never inflated.
     */
    private fun initializeview() {
        if (list[listPosition].q_one_t_ID.equals("1")||list[listPosition].q_one_t_ID.equals("2")||list[listPosition].q_one_t_ID.equals("3")) {
            //1 choice 2 multi choice 3 true false
            initializeViewQuestion()
        } else if (list[listPosition].q_one_t_ID.equals("5")) {
            initializeViewQuestion5()
        } else if (list[listPosition].q_one_t_ID.equals("4")){ //type 4 complete
            initializeViewQuestion4()
        }else{
            initializeViewQuestion6()
        }
    }

    /**
     * Fills the shared layout for types "1" to "3". It sets the type label, renders the question
     * HTML and the degree, then attaches the multi-choice adapter for "2" or the single-choice
     * adapter for "1" and "3", and finally sets up the attachment area.
     */
    private fun initializeViewQuestion() {
        if (list[listPosition].q_one_t_ID.equals("3")) {
            binding.questionType.text = getString(R.string.write_or_correct)
        } else if (list[listPosition].q_one_t_ID.equals("1")) {
            binding.questionType.text = getString(R.string.pick_right_one)
        } else {
            binding.questionType.text = getString(R.string.multi_choices)
        }
        // Html.fromHtml with flags exists only from API 24 (N), so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.questionTv.text =
                    Html.fromHtml(list[listPosition].question, Html.FROM_HTML_MODE_COMPACT);
        } else {
            binding.questionTv.text = Html.fromHtml(list[listPosition].question);
        }
        binding.degreeTv.text = list[listPosition].degree
        if (list[listPosition].q_one_t_ID.equals("2")){
            setupMultiChoices(list[listPosition].answers)
        }else{
            setupChoices(list[listPosition].answers)
        }


        // With no attachment name, only the placeholder is shown and both the preview and the
        // download button are hidden.
        if (list[listPosition].attach.equals("")) {
            binding.noattachment.visibility = View.VISIBLE
            binding.attachview.visibility = View.GONE
            binding.downlaodFile.visibility = View.GONE
        } else {
            binding.noattachment.visibility = View.GONE
            binding.attachview.visibility = View.VISIBLE
            // The file kind is found by the end of the name, so "notes_png.pdf" is no image. Names
            // that do not match get a download button instead.
            if (list[listPosition].attach.endsWith("jpg") || list[listPosition].attach.endsWith("png") || list[listPosition].attach.endsWith("mp4")) {
                // The full URL is Common.getuploadUrl() with the attachment name appended. For
                // example, a name "q1.png" loads getuploadUrl() + "q1.png".
                Glide.with(activity!!).load(Common.getuploadUrl()+list[listPosition].attach).into(binding.attachview)
                binding.attachview.visibility = View.VISIBLE
                binding.downlaodFile.visibility = View.GONE
            } else {
                binding.attachview.visibility = View.GONE
                binding.downlaodFile.visibility = View.VISIBLE
            }

        }
        binding.attachview.setOnClickListener(InitializeViewQuestionClickListener(this))
        binding.downlaodFile.setOnClickListener {
            // Opens the same upload URL with ACTION_VIEW, so another app on the device handles the
            // file.
            val downloadIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Common.getuploadUrl()+list[listPosition].attach))
            startActivity(downloadIntent)
        }
    }

    /**
     * Turns the question HTML into plain text, cuts it at each "##" blank marker into pieces, and
     * lists them with CompleteAdapter. The attachment area is then set up the same way as in the
     * other layouts.
     */
    private fun initializeViewQuestion4() {
        binding4.degreeTv.text = list[listPosition].degree
        var text: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(list[listPosition].question, Html.FROM_HTML_MODE_COMPACT).toString()
        } else {
            Html.fromHtml(list[listPosition].question).toString()
        }
        // Line breaks from the HTML conversion are removed, so each piece holds inline text only.
        text = text.replace("\n", "")
        // Every "##" marker gets a trailing comma so the split keeps the marker at the end of its
        // piece. For example, "A ## B ## C" becomes "A ##, B ##, C" and then splits into ["A ##",
        // " B ##", " C"]. Only a comma after a marker splits, so commas of the text stay.
        text = text.replace("##", "##,")
        // Text with no marker stays as a single piece, with nothing to fill in.
        if (text.contains("##"))
            // A marker at the very end leaves an empty last piece. For example, "A ##, B ##,"
            // splits into ["A ##", " B ##", ""], and the loop below drops the "".
            split = text.split(Regex("(?<=##),")) as ArrayList<String>
        else {
            split = ArrayList()
            split.add(text)
        }
        completeList = ArrayList()
        for (j in 0 until split.size) {
            // Only non-empty pieces become rows, so the number of rows can be smaller than
            // split.size.
            if (!split[j].equals(""))
                // Each row starts as "not", the same value the click callback treats as an
                // unfilled blank.
                completeList.add(ModelComplete(split[j], "not"))
        }
        setupComplete(completeList)
        if (list[listPosition].attach.equals("")) {
            binding4.noattachment.visibility = View.VISIBLE
            binding4.attachview.visibility = View.GONE
            binding4.downlaodFile.visibility = View.GONE
        } else {
            binding4.noattachment.visibility = View.GONE
            binding4.attachview.visibility = View.VISIBLE
            if (list[listPosition].attach.endsWith("jpg") || list[listPosition].attach.endsWith("png") || list[listPosition].attach.endsWith("mp4")) {
                Glide.with(activity!!).load(Common.getuploadUrl()+list[listPosition].attach).into(binding4.attachview)
                binding4.attachview.visibility = View.VISIBLE
                binding4.downlaodFile.visibility = View.GONE
            } else {
                binding4.attachview.visibility = View.GONE
                binding4.downlaodFile.visibility = View.VISIBLE
            }

        }
        binding4.attachview.setOnClickListener(InitializeViewQuestion4ClickListener(this))
        binding4.downlaodFile.setOnClickListener {
            val downloadIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Common.getuploadUrl()+list[listPosition].attach))
            startActivity(downloadIntent)
        }
    }

    /**
     * CompleteAdapter reports all blanks at once as one string joined with " , ", and the callback
     * stores that whole string as the answer.
     */
    private fun setupComplete(completeList: ArrayList<ModelComplete>) {
        binding4.questionslist.layoutManager = LinearLayoutManager(activity)
        val questionsAdapter = CompleteAdapter(activity!!, completeList, object : CompleteAdapter.Clickvaluelistener {
            // For example, "red , not" splits into ["red", "not"] and resets the answer, while
            // "red , blue" is stored whole with called set to true.
            override fun click(answer: String) {
                // The adapter reports "not" for an unfilled blank. That clears the answer back to
                // "0" and marks the question unanswered.
                if (answer.split(" , ").contains("not")) {
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = false
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer("0")
                } else {
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = true
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer(answer)
                }
            }

        })
        binding4.questionslist.adapter = questionsAdapter

    }

    /**
     * Free-text question: the typed text becomes the answer on every change. No separate submit
     * step is needed to update senditem.
     */
    private fun initializeViewQuestion5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding5.questionTv.text =
                    Html.fromHtml(list[listPosition].question, Html.FROM_HTML_MODE_COMPACT);
        } else {
            binding5.questionTv.text = Html.fromHtml(list[listPosition].question);
        }
        binding5.degreeTv.text = list[listPosition].degree
        // Only onTextChanged does any work, so senditem follows each keystroke.
        binding5.editAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Clearing the field stores "0" and sets called to false, the same reset used for
                // an unfilled blank.
                if (s.isEmpty()) {
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer("0")
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = false
                } else {
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer(s.toString())
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        if (list[listPosition].attach.equals("")) {
            binding5.noattachment.visibility = View.VISIBLE
            binding5.attachview.visibility = View.GONE
            binding5.downlaodFile.visibility = View.GONE
        } else {
            binding5.noattachment.visibility = View.GONE
            binding5.attachview.visibility = View.VISIBLE
            if (list[listPosition].attach.endsWith("jpg") || list[listPosition].attach.endsWith("png") || list[listPosition].attach.endsWith("mp4")) {
                Glide.with(activity!!).load(Common.getuploadUrl()+list[listPosition].attach).into(binding5.attachview)
                binding5.attachview.visibility = View.VISIBLE
                binding5.downlaodFile.visibility = View.GONE
            } else {
                binding5.attachview.visibility = View.GONE
                binding5.downlaodFile.visibility = View.VISIBLE
            }

        }
        binding5.attachview.setOnClickListener(InitializeViewQuestion5ClickListener(this))
        binding5.downlaodFile.setOnClickListener {
            val downloadIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Common.getuploadUrl()+list[listPosition].attach))
            startActivity(downloadIntent)
        }

    }
    /**
     * Upload question with both a text field and an image crop. Both write the same senditem
     * answer, so whichever happens last wins: typing after a crop replaces the image path, and a
     * crop replaces the typed text.
     */
    private fun initializeViewQuestion6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding6.questionTv.text =
                    Html.fromHtml(list[listPosition].question, Html.FROM_HTML_MODE_COMPACT);
        } else {
            binding6.questionTv.text = Html.fromHtml(list[listPosition].question);
        }
        binding6.degreeTv.text = list[listPosition].degree
        binding6.editAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Same rule as type "5": empty text stores "0" and sets called to false, and any
                // other text is stored as typed.
                if (s.isEmpty()) {
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer("0")
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = false
                } else {
                    (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer(s.toString())
                    (activity as TestsQuestionsActivity).senditem[listPosition].called = true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The crop screen is started on the hosting activity, not on this fragment, with
        // guidelines drawn over the image. This is why the result has to be routed to this page by
        // the activity.
        binding6.uploadbtn.setOnClickListener {
            activity?.let {
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(it);
            }

        }
        if (list[listPosition].attach.equals("")) {
            binding6.noattachment.visibility = View.VISIBLE
            binding6.attachview.visibility = View.GONE
            binding6.downlaodFile.visibility = View.GONE
        } else {
            binding6.noattachment.visibility = View.GONE
            binding6.attachview.visibility = View.VISIBLE
            if (list[listPosition].attach.endsWith("jpg") || list[listPosition].attach.endsWith("png") || list[listPosition].attach.endsWith("mp4")) {
                Glide.with(activity!!).load(Common.getuploadUrl()+list[listPosition].attach).into(binding6.attachview)
                binding6.attachview.visibility = View.VISIBLE
                binding6.downlaodFile.visibility = View.GONE
            } else {
                binding6.attachview.visibility = View.GONE
                binding6.downlaodFile.visibility = View.VISIBLE
            }

        }
        binding6.attachview.setOnClickListener(InitializeViewQuestion6ClickListener(this))
        binding6.downlaodFile.setOnClickListener {
            val downloadIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Common.getuploadUrl()+list[listPosition].attach))
            startActivity(downloadIntent)
        }

    }

    /**
     * The layout is filled first because initializeview needs the binding that onCreateView just
     * inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeview()
        initializeViewModel()
    }

    /**
     * For type "3", the first two answer rows are relabelled with the true and false strings. This
     * needs at least two answers. It changes the Answer objects taken from list, so the new labels
     * stay in the shared list.
     */
    private fun setupChoices(listchoices: List<Answer>) {
        if(list[listPosition].q_one_t_ID.equals("3")) {
            listchoices[0].setAnswer(getString(R.string.true_answer))
            listchoices[1].setAnswer(getString(R.string.false_answer))
        }
        binding.recyclerChoices.layoutManager =
                LinearLayoutManager(activity)
        val questionsAdapter = ChoiceAdapter(activity!!, listchoices, object : ChoiceAdapter.Clickvaluelistener {
            // An empty answer means nothing is picked. It sets called to false and is stored as an
            // empty string, not replaced with "0".
            override fun click(answer: String) {
                (activity as TestsQuestionsActivity).senditem[listPosition].called = answer.isNotEmpty()
                (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer(answer)

            }

        })
        binding.recyclerChoices.adapter = questionsAdapter
    }
    /**
     * Multi-choice: the adapter passes all picked options as one string, and the same empty-string
     * rule as setupChoices applies.
     */
    private fun setupMultiChoices(listchoices: List<Answer>) {
        binding.recyclerChoices.layoutManager =
                LinearLayoutManager(activity)
        val questionsAdapter = MultiChoiceAdapter(activity!!, listchoices, object : MultiChoiceAdapter.Clickvaluelistener {
            override fun click(answer: String) {
                (activity as TestsQuestionsActivity).senditem[listPosition].called = answer.isNotEmpty()
                (activity as TestsQuestionsActivity).senditem[listPosition].setAnswer(answer)

            }

        })
        binding.recyclerChoices.adapter = questionsAdapter
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each page gets its own
     * instance, not one shared with the activity.
     */
    private fun initializeViewModel() {
        questionsViewModel =
                ViewModelProvider(this).get(TestsQuestionsViewModel::class.java)

    }


    companion object {
        @JvmStatic
        fun newInstance(position: Int, questionslist: List<Question>) =
                QuestionsFragment().apply {
                    listPosition = position
                    list = questionslist
                    arguments = Bundle().apply {
                        putInt("position", position)
                        // The list is copied into an ArrayList because putSerializable needs a
                        // Serializable value. Question objects must also be serializable for the
                        // arguments to be saved.
                        putSerializable("list", ArrayList(questionslist))
                    }
                }
    }
}
